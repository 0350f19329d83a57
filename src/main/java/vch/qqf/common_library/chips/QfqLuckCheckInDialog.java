/*
 * Turns the current check-in config from UserCenterManager into one CheckInInfo per coin amount
 * and shows them in a four-column grid. Confirming closes the dialog and starts
 * QfqCheckInRewardV2Dialog through AwardHelper.startActivitySafely. The config is read once, when
 * the views are built, so later changes do not update a dialog that is already open.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.net.entity.CheckinConfig;
import app.luck.LuckCheckInAdapter;
import app.reward.AwardHelper;
import app.usercenter.UserCenterManager;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * 幸运签到: the week's check-in rewards with today marked; confirming opens the check-in dialog.
 */
public class QfqLuckCheckInDialog extends ChipBaseDialog {

    public static void show(Activity activity) {
        if (!canShow(activity)) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }

    public QfqLuckCheckInDialog(Context context) {
        super(context);
    }

    @Override
    protected void onInitViews() {
        titleView.setText("幸运签到");
        // getValue gives only the value held right now; a null config, or a null coin list, leaves
        // the grid empty.
        CheckinConfig config = UserCenterManager.getInstance().getUserEvents().getValue();
        List<CheckInInfo> days = new ArrayList<>();
        if (config != null && config.getCheckinCoinList() != null) {
            List<Integer> coins = config.getCheckinCoinList();
            for (int i = 0; i < coins.size(); i++) {
                CheckInInfo info = new CheckInInfo();
                // The entry at the kept-days index is marked as today. With 2 days kept, the third
                // entry (index 2) is marked; when the kept days reach the list size, no entry is
                // marked.
                info.isToday = i == config.getCheckinKeepDays();
                // type is left at 0, which CheckInInfo treats as coins.
                info.value = String.valueOf(coins.get(i));
                days.add(info);
            }
        }
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new LuckCheckInAdapter(getContext(), days));
        contentView.addView(recyclerView);
        descView.setText("连续签到奖励更多");
        confirmView.setText("立 即 签 到");
    }

    @Override
    protected void onConfirm() {
        dismiss();
        Context context = getContext();
        AwardHelper.startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
    }
}
