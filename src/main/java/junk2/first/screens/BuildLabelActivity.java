/*
 * Activity that calls buildLabel, discards the returned text, and then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BuildLabelActivity extends Activity {
    public static long computeSeed(long number, boolean flag, float amount, double value) { return -481604976953284218L; }
    /**
     * Neither the number nor the flag affects the result; the same short string comes back for
     * every call.
     */
    public static String buildLabel(long number, boolean flag) { return "lfx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1869996874584314687L, true);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_bljoe2);
    }
}
