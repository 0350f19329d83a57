/*
 * Sends one draw request to api/lucky-draw/draw-product-chip with the info's appId as adcode and
 * an energy deduction of 1. On success it replaces itself with DrawChipResultDialog, which shows
 * the product name. The drawing flag blocks repeated taps while a request is in flight and is
 * cleared in onFinish, so the user can tap again after an error; a failure leaves the dialog open
 * and shows a toast.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import app.common.ToastUtil;
import app.core.ApiConfig;
import app.http.HttpRequest;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * 大转盘: one draw of a product chip for energy; the prize is shown in the result dialog.
 */
public class DrawChipDialog extends ChipBaseDialog {
    private final DrawChipInfo info;
    private boolean drawing;

    public static void show(Activity activity, DrawChipInfo info) {
        if (!canShow(activity) || info == null) {
            return;
        }
        new DrawChipDialog(activity, info).show();
    }

    public DrawChipDialog(Context context, DrawChipInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    protected void onInitViews() {
        // An empty theme falls back to the default title; the same theme is passed on to the
        // result dialog.
        titleView.setText(TextUtils.isEmpty(info.theme) ? "幸运大转盘" : info.theme);
        descView.setText("消耗能量抽取好礼碎片");
        confirmView.setText("开 始 抽 奖");
    }

    @Override
    protected void onConfirm() {
        if (drawing) {
            return;
        }
        drawing = true;
        HttpRequest.createPlain()
                .setUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .putParam("adcode", info.appId)
                .putParam("deductEnergy", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        dismiss();
                        // A null result gives an empty prize, which the result dialog shows as a
                        // miss.
                        String prize = result == null ? "" : result.optString("productName");
                        // findActivity can return null here; in that case show does nothing,
                        // because canShow rejects null.
                        DrawChipResultDialog.show(findActivity(getContext()), info.theme, info.appId, info.borderId, prize);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // The server's message is shown when there is one, otherwise the default
                        // failure text.
                        ToastUtil.showShortToast(getContext(), TextUtils.isEmpty(errorMessage) ? "抽奖失败，请稍后再试" : errorMessage);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The flag is cleared here rather than in each branch, so both success and
                        // error release the guard.
                        drawing = false;
                    }
                });
    }
}
