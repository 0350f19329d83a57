/*
 * Shows the chip prizes in a two-column grid. On confirm it dismisses itself and calls
 * ChipsHelper.drawChip, either at once or after a reward video succeeds, depending on
 * ChipsHelper.isNoVideo. The chips listener is read from ChipsHelper each time it is needed, so
 * whichever listener is registered at that moment gets the event.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ad.feed.ResponseCallback;
import app.bootstrap.loader.AdLoaderHelper;
import app.luck.LuckChipAdapter;
import chips.ChipsHelper;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片列表: the prizes collected in chips. Drawing a chip takes a reward video unless the config
 * says no video; closing tells the chips listener.
 */
public class ChipsDialog extends ChipBaseDialog {
    private final ArrayList<LuckProductChip> chipsList;

    public interface ChipsListener {
        void onChipsClosed();
    }

    public static void show(Context context, ArrayList<LuckProductChip> chipsList) {
        if (!canShow(context)) {
            return;
        }
        new ChipsDialog(context, chipsList).show();
    }

    public ChipsDialog(Context context, ArrayList<LuckProductChip> chipsList) {
        super(context);
        // A null list becomes an empty one, so the adapter always gets a list; a list that is
        // given is kept as the same object.
        this.chipsList = chipsList == null ? new ArrayList<>() : chipsList;
        // This runs on every dismiss, whether from the close mark or from confirm just before a
        // draw.
        setOnDismissListener(dialog -> {
            ChipsListener listener = ChipsHelper.getChipsListener();
            if (listener != null) {
                listener.onChipsClosed();
            }
        });
    }

    @Override
    protected void onInitViews() {
        titleView.setText("集碎片 兑好礼");
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new LuckChipAdapter(getContext(), chipsList));
        contentView.addView(recyclerView);
        descView.setText(ChipsHelper.isNoVideo() ? "免费抽取碎片" : "看视频抽取碎片");
        confirmView.setText("抽 碎 片");
    }

    @Override
    protected void onConfirm() {
        final Activity activity = findActivity(getContext());
        // The listener is read at tap time, so the draw after the video uses the listener that was
        // registered when the user tapped.
        final ChipsListener listener = ChipsHelper.getChipsListener();
        if (ChipsHelper.isNoVideo()) {
            dismiss();
            ChipsHelper.drawChip(activity, listener);
            return;
        }
        // The reward video needs an activity to load in; without one the tap does nothing and the
        // dialog stays open.
        if (activity == null) {
            return;
        }
        AdLoaderHelper.loadRewardedVideoByCode(activity, "home_fragment_pack_reward", new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // When success is false nothing happens, and the dialog stays open for another
                // try.
                if (success) {
                    dismiss();
                    ChipsHelper.drawChip(activity, listener);
                }
            }
        });
    }
}
