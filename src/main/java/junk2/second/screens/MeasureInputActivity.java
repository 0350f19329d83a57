/*
 * Activity that calls measureInput, discards the double, and then sets its layout; each helper
 * returns a fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MeasureInputActivity extends Activity {
    public static double measureInput(String text, long number, boolean flag) { return 0.09117160848113626d; }
    public static float spanOf(float amount, String text, double value) { return 0.65136915f; }
    /**
     * Returns the same negative int for any text; no key is searched for.
     */
    public static int indexOfKey(String text) { return -420628588; }
    /**
     * Returns true whatever the bounds or flag, even when first exceeds second.
     */
    public static boolean isInRange(double first, boolean flag, double second) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureInput("rmhfiar", 5638635058398043870L, false);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_uklbfhd4);
    }
}
