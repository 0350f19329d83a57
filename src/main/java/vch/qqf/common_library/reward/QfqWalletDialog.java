/*
 * Wallet dialog that shows the cash and coin balances from UserCenterManager and logs its display
 * under withdrawDlg, naming the opener from STATISTICS. It then asks AwardHelper for the withdraw
 * list. When a non-empty list arrives, it rewrites the description with the option count.
 * Confirming logs the click, opens the cashout page and closes.
 */
package vch.qqf.common_library.reward;

import java.util.Locale;

import app.bootstrap.net.entity.AccountDetail;
import app.common.WebNavigator;
import app.reward.AwardHelper;
import app.usercenter.UserCenterManager;
import vch.qqf.common.QfqStatistics;

/**
 * 钱包弹窗: shows the balance and the number of withdraw options loaded from the withdraw list;
 * the button opens the cashout page. The STATISTICS extra names where it was opened from.
 */
public class QfqWalletDialog extends QfqRewardV2BaseDialog {

    @Override
    protected void onInitViews() {
        // A null extra is sent as an empty string.
        String from = getIntent().getStringExtra("STATISTICS");
        AwardHelper.setWalletShown(true);
        QfqStatistics.create("withdrawDlg").params("withdraw_event", "钱包弹窗展示")
                .params("withdraw_from", from == null ? "" : from).send();
        titleView.setText("我的钱包");
        UserCenterManager manager = UserCenterManager.getInstance();
        amountView.setText(String.format(Locale.ENGLISH, "%.2f元", manager.getCashBalance()));
        descView.setText(String.format(Locale.getDefault(), "金币余额 %d", manager.getCoinBalance()));
        confirmView.setText("去 提 现");
        AwardHelper.loadWithdrawList(this::showWithdrawList);
    }

    private void showWithdrawList(AccountDetail detail) {
        // Skips the update once the dialog is finishing or when there is no list, leaving the
        // plain coin line.
        if (isFinishing() || detail == null || detail.list == null || detail.list.isEmpty()) {
            return;
        }
        // The coin balance is read again here; with 500 coins and three options the text reads
        // "金币余额 500，3档提现可选".
        descView.setText(String.format(Locale.getDefault(), "金币余额 %d，%d档提现可选",
                UserCenterManager.getInstance().getCoinBalance(), detail.list.size()));
    }

    @Override
    protected void onConfirm() {
        QfqStatistics.create("withdrawDlg").params("withdraw_event", "钱包点击提现").send();
        WebNavigator.openCashout(this);
        finish();
    }
}
