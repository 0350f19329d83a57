/*
 * Reward splash shown as a dialog. start puts a RewardSplashInfo in the intent, and onInitViews
 * reads the coin count from the JSON in its data. Confirm, the second button, the close mark and
 * back while the mark is visible all go through leave. leave first opens the check-in dialog when
 * needOpenSignInDialog is set.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.AwardHelper;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV2BaseDialog;

/**
 * 奖励闪屏: shows the cached reward coins; on leaving it opens the check-in dialog when the info
 * asks for it.
 */
public class QfqRewardSplashActivity extends QfqRewardV2BaseDialog {
    private RewardSplashInfo info;

    public static void start(Activity activity, RewardSplashInfo info) {
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra("info", info);
        AwardHelper.startActivitySafely(activity, intent);
    }

    @Override
    protected void onInitViews() {
        info = (RewardSplashInfo) getIntent().getSerializableExtra("info");
        // Without info the screen closes at once, and leave then skips the check-in dialog because
        // info is null.
        if (info == null) {
            finish();
            return;
        }
        int coin;
        try {
            // Malformed JSON counts as 0 coins, as does JSON without a coin key.
            coin = new JSONObject(info.data).optInt("coin");
        } catch (JSONException e) {
            coin = 0;
        }
        titleView.setText(info.isFromNewcomer ? "新人奖励" : "获得奖励");
        amountView.setText(coin + "金币");
        descView.setText("奖励已存入账户");
        confirmView.setText("开心收下");
    }

    @Override
    protected void onConfirm() {
        leave();
    }

    @Override
    protected void onCancel() {
        leave();
    }

    private void leave() {
        if (info != null && info.needOpenSignInDialog) {
            // Started from this activity before it finishes.
            AwardHelper.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }
}
