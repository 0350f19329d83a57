/*
 * Check-in dialog that sends a type-0 check-in request when confirmed. On success it marks the
 * wallet as shown, toasts the coins, dispatches them to callbacks keyed by this class's simple
 * name and closes. On failure it toasts and stays open, so the user can tap again.
 */
package vch.qqf.common_library.reward;

import org.json.JSONObject;

import app.common.ToastUtil;
import app.http.HttpRequest;
import app.reward.AwardHelper;
import app.usercenter.ServerConfig;

/**
 * 签到奖励弹窗: a plain check-in (type 0) through Home/Checkin. On success the wallet counts as
 * shown and the coin is handed to the callbacks waiting on this dialog's name.
 */
public class QfqCheckInRewardV2Dialog extends QfqRewardV2BaseDialog {
    /**
     * True from the confirm tap until onFinish, so repeated taps cannot start a second request.
     */
    private boolean requesting;

    @Override
    protected void onInitViews() {
        titleView.setText("每日签到");
        amountView.setText("签到领红包");
        descView.setText("连续签到奖励更多");
        confirmView.setText("立 即 签 到");
    }

    @Override
    protected void onConfirm() {
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.create(ServerConfig.getBaseUrl(), "Home/Checkin")
                .param("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body counts as 0 coins, which the toast shows through formatCoin
                        // as "0金币".
                        int coin = data == null ? 0 : data.optInt("coin");
                        AwardHelper.setWalletShown(true);
                        ToastUtil.showShortToast(getApplicationContext(), "签到成功，获得" + formatCoin(coin));
                        AwardHelper.dispatchCallbacks(QfqCheckInRewardV2Dialog.class.getSimpleName(), coin);
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The flag is reset in onFinish rather than in onSuccess or onError, so it
                        // is cleared on either outcome.
                        requesting = false;
                    }
                });
    }
}
