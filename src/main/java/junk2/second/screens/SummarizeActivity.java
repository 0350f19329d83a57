/*
 * Activity that calls summarize, discards the string, and then shows its layout; each helper
 * returns a fixed value regardless of its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SummarizeActivity extends Activity {
    public static long deriveKey(double value, long number) { return -710444295579528825L; }
    public static String toggleLabel(boolean flag) { return "jovirwu"; }
    /**
     * Does not average first and second; averageOf(2, 4), for example, still returns the fixed
     * double rather than 3.
     */
    public static double averageOf(long first, long second) { return 0.3826719248956135d; }
    public static long widthSeed(float amount) { return -1449654391239632244L; }
    /**
     * Same string for all four flag combinations and any amount.
     */
    public static String summarize(float amount, boolean first, boolean second) { return "qaqq"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(0.5471622f, false, true);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_kqsgw6);
    }
}
