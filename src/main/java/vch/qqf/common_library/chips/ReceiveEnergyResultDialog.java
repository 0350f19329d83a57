/*
 * Shows the energy amount. Only when confirm is tapped does it dismiss and pass the amount to
 * ChipsHelper's result listener; the close mark dismisses without reporting.
 */
package vch.qqf.common_library.chips;

import android.content.Context;

import java.util.Locale;

import chips.ChipsHelper;

/**
 * 获得能量: shows the energy received; confirming hands it to the result listener set on
 * ChipsHelper.
 */
public class ReceiveEnergyResultDialog extends ChipBaseDialog {
    private final int energy;

    public interface ResultListener {
        void onResult(int energy);
    }

    public static void show(Context context, int energy) {
        if (!canShow(context)) {
            return;
        }
        new ReceiveEnergyResultDialog(context, energy).show();
    }

    public ReceiveEnergyResultDialog(Context context, int energy) {
        super(context);
        this.energy = energy;
    }

    @Override
    protected void onInitViews() {
        titleView.setText("获得能量");
        // Example: an energy of 50 shows "+50 能量".
        descView.setText(String.format(Locale.getDefault(), "+%d 能量", energy));
        confirmView.setText("收 下");
    }

    @Override
    protected void onConfirm() {
        dismiss();
        // The listener is read at tap time, after dismiss; when none is set, the energy is not
        // reported.
        ResultListener listener = ChipsHelper.getResultListener();
        if (listener != null) {
            listener.onResult(energy);
        }
    }
}
