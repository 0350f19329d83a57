package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.reward.AwardHelper;

/**
 * 提现提示: cashTag 1 says the withdrawal was sent, any other tag that there is cash to withdraw;
 * confirming opens the wallet.
 */
public class QfqWithdrawTipsDialog extends QfqRewardV2BaseDialog {

    public static void show(Activity activity, int cashTag) {
        Intent intent = new Intent(activity, QfqWithdrawTipsDialog.class);
        intent.putExtra("cashTag", cashTag);
        AwardHelper.startActivitySafely(activity, intent);
    }

    @Override
    protected void onInitViews() {
        int cashTag = getIntent().getIntExtra("cashTag", 0);
        titleView.setText("提现提示");
        amountView.setText(cashTag == 1 ? "提现已提交" : "有现金可提现");
        descView.setText(cashTag == 1 ? "稍后到账，请留意微信通知" : "快去钱包提现吧");
        confirmView.setText("查 看 钱 包");
    }

    @Override
    protected void onConfirm() {
        finish();
        AwardHelper.showWalletEntry(getApplicationContext(), "提现提示");
    }
}
