/*
 * Withdraw-by-video prompt showing an amount in which 10000 units make one 元. The static listener
 * set before start is taken and cleared on confirm, and only cleared on cancel, so it fires at
 * most once per setting.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

import app.reward.AwardHelper;

/**
 * 看视频提现提示: tells the amount to be withdrawn after a video; confirming hands over to the
 * listener set before start, which is used once.
 */
public class QfqWithdrawVideoTipsActivity extends QfqRewardV2BaseDialog {
    private static OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public static void start(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        AwardHelper.startActivitySafely(activity, intent);
    }

    @Override
    protected void onInitViews() {
        int amount = getIntent().getIntExtra("amount", 0);
        titleView.setText("提现提示");
        // Multiples of 10000 from 10000 up show whole 元; other amounts show one decimal. For
        // example, 20000 gives "2元", 15000 gives "1.5元" and 5000 gives "0.5元".
        amountView.setText(amount < 10000 || amount % 10000 != 0
                ? String.format(Locale.getDefault(), "%.1f元", amount / 10000.0F)
                : String.format(Locale.getDefault(), "%d元", amount / 10000));
        descView.setText("观看一段视频即可提现");
        confirmView.setText("看视频提现");
    }

    @Override
    protected void onConfirm() {
        // Taken and cleared before finish, so a repeat tap cannot fire it again.
        OnConfirmListener listener = confirmListener;
        confirmListener = null;
        finish();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    protected void onCancel() {
        // Cancel drops the listener without calling it.
        confirmListener = null;
        super.onCancel();
    }
}
