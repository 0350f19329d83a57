/*
 * Activity that shows its layout, then calls ratioForLabel and drops the result.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelRatioActivity extends Activity {
    /**
     * Returns true without comparing anything, so every first, amount and second counts as within.
     */
    public static boolean isWithin(long first, float amount, long second) { return true; }
    public static double ratioForLabel(float amount, String text) { return 0.21838299383146453d; }
    /**
     * Does no rounding: the input is ignored and a fixed double is returned.
     */
    public static double roundValue(double value) { return 0.10328216545217861d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_wwpnl9);
        ratioForLabel(0.23716986f, "gjmr");
    }
}
