/*
 * Newcomer reward dialog showing the first-award amount; its intent extras decide whether the
 * close mark shows and whether the check-in dialog follows. Confirming posts Home/DoFirst, one
 * request at a time. On success it stores the first-award flag in MMKV, toasts the coins, may
 * start check-in, dispatches the coins under this class's simple name and closes. On error it
 * toasts and stays open for another try.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.common.ToastUtil;
import app.http.HttpRequest;
import app.reward.AwardHelper;
import app.usercenter.ServerConfig;

/**
 * 新人奖励弹窗: claims the first award through Home/DoFirst, then opens the check-in dialog
 * when sign-in is supported and the sign award is still open. A forced newcomer reward has no
 * close mark.
 */
public class QfqNewcomerRewardV2Dialog extends QfqRewardV2BaseDialog {
    private boolean hasSignAward;
    private boolean isSupportSign;
    private boolean requesting;

    @Override
    protected void onInitViews() {
        Intent intent = getIntent();
        // With the defaults (sign award present, sign-in unsupported), a caller that passes no
        // extras never gets the check-in dialog afterwards.
        hasSignAward = intent.getBooleanExtra("hasSignAward", true);
        isSupportSign = intent.getBooleanExtra("isSupportSign", false);
        boolean forceNewcomerReward = intent.getBooleanExtra("forceNewcomerReward", false);
        titleView.setText("新人奖励");
        amountView.setText(formatCoin(AwardHelper.getFirstAwardCount()));
        descView.setText("恭喜获得新人红包");
        confirmView.setText("领 取 奖 励");
        // Hiding the close mark also disables back, because the base dialog cancels on back only
        // while the mark is visible.
        closeView.setVisibility(forceNewcomerReward ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onConfirm() {
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.createPlain()
                .setUrl(ServerConfig.getApiUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The flag is written before the coins are dispatched and before this
                        // dialog closes.
                        MMKV.defaultMMKV().encode(AwardHelper.firstAwardFlagKey, true);
                        int coin = result == null ? 0 : result.optInt("coin");
                        ToastUtil.showShortToast(getApplicationContext(), "已领取" + formatCoin(coin));
                        // Check-in opens only when sign-in is supported and the sign award is not
                        // yet held.
                        if (isSupportSign && !hasSignAward) {
                            AwardHelper.startActivitySafely(QfqNewcomerRewardV2Dialog.this,
                                    new Intent(QfqNewcomerRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class));
                        }
                        AwardHelper.dispatchCallbacks(QfqNewcomerRewardV2Dialog.class.getSimpleName(), coin);
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        ToastUtil.showShortToast(getApplicationContext(), "领取失败，请稍后再试");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Cleared on both outcomes, so a failed claim can be retried.
                        requesting = false;
                    }
                });
    }
}
