/*
 * Shows the prize text, or the miss text when the prize is empty. On any dismiss it calls
 * AwardHelper.dispatchCallbacks, keyed by this class's simple name, with the prize string.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.reward.AwardHelper;

/**
 * 抽奖结果: shows what the draw gave; when it closes, the callbacks waiting on this dialog's name
 * get the result.
 */
public class DrawChipResultDialog extends ChipBaseDialog {
    private final String theme;
    private final String result;

    public static void show(Activity activity, String theme, String appId, int borderId, String result) {
        if (!canShow(activity)) {
            return;
        }
        new DrawChipResultDialog(activity, theme, result).show();
    }

    public DrawChipResultDialog(Context context, String theme, String result) {
        super(context);
        this.theme = theme;
        this.result = result;
        // The confirm button and the close mark both dismiss, so the callbacks get the prize
        // whichever way the dialog is closed, including an empty prize for a miss.
        setOnDismissListener(dialog -> AwardHelper.dispatchCallbacks(DrawChipResultDialog.class.getSimpleName(), result));
    }

    @Override
    protected void onInitViews() {
        titleView.setText(TextUtils.isEmpty(theme) ? "抽奖结果" : theme);
        // Example: result "手机" shows "恭喜获得 手机", while null or "" shows the miss text.
        descView.setText(TextUtils.isEmpty(result) ? "很遗憾，未抽中" : "恭喜获得 " + result);
        confirmView.setText("收 下");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
