/*
 * Dialog asking the user to bind WeChat, with a "不再提示" checkbox added to the card. The listener
 * handed over through setCallback is static and lasts until the dialog is confirmed or cancelled.
 * Confirming passes the listener the checkbox and its checked state after the dialog has started
 * finishing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.reward.AwardHelper;

/**
 * 绑定微信提示: asks to bind WeChat before withdrawing. Confirming reports the "不再提示" box to
 * the callback set before show, which is used once.
 */
public class QfqBindWechatTipsDialog extends QfqRewardV2BaseDialog {
    /**
     * Static so it can be set before the activity exists. It is cleared on confirm and on cancel,
     * so it never outlives one showing.
     */
    private static CompoundButton.OnCheckedChangeListener callback;
    private CheckBox noMoreTips;

    public static void setCallback(CompoundButton.OnCheckedChangeListener listener) {
        callback = listener;
    }

    public static void show(Activity activity) {
        AwardHelper.startActivitySafely(activity, new Intent(activity, QfqBindWechatTipsDialog.class));
    }

    @Override
    protected void onInitViews() {
        titleView.setText("绑定微信");
        amountView.setText("提现需绑定微信");
        descView.setText("绑定后奖励可直接提现到微信");
        confirmView.setText("去 绑 定");
        noMoreTips = new CheckBox(this);
        // The box is appended at the end of the card that holds the buttons, below the confirm
        // button.
        noMoreTips.setText("不再提示");
        ((LinearLayout) cancelView.getParent()).addView(noMoreTips);
    }

    @Override
    protected void onConfirm() {
        // The listener is copied and cleared first, so a second tap finds no listener and cannot
        // report twice.
        CompoundButton.OnCheckedChangeListener listener = callback;
        callback = null;
        finish();
        if (listener != null) {
            listener.onCheckedChanged(noMoreTips, noMoreTips.isChecked());
        }
    }

    @Override
    protected void onCancel() {
        callback = null;
        super.onCancel();
    }
}
