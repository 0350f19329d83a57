/*
 * Red-packet dialog showing the cash balance from UserCenterManager. show passes a force flag that
 * hides the close mark, which also blocks back. Confirming closes the dialog and opens the wallet
 * entry.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.reward.AwardHelper;
import app.usercenter.UserCenterManager;

/**
 * 钱包红包弹窗: shows the cash balance and opens the wallet. A forced packet has no close mark.
 */
public class QfqWalletPacketDialog extends QfqRewardV2BaseDialog {

    public static void show(Activity activity, boolean force) {
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra("force", force);
        AwardHelper.startActivitySafely(activity, intent);
    }

    @Override
    protected void onInitViews() {
        titleView.setText("钱包红包");
        amountView.setText(String.format(java.util.Locale.ENGLISH, "%.2f元", UserCenterManager.getInstance().getCashBalance()));
        descView.setText("红包已存入钱包");
        confirmView.setText("打 开 钱 包");
        closeView.setVisibility(getIntent().getBooleanExtra("force", false) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onConfirm() {
        finish();
        // The application context is passed, since this activity has just called finish.
        AwardHelper.showWalletEntry(getApplicationContext(), "钱包红包");
    }
}
