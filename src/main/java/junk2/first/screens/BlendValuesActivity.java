/*
 * Activity whose creation calls blendValues, drops the result, and then shows one layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BlendValuesActivity extends Activity {
    /**
     * Returns the same double for any inputs; first and second are never combined.
     */
    public static double blendValues(double first, double second) { return 0.5452586227808326d; }
    public static int limitFor(double value, String text, float amount) { return 664325072; }
    public static long pickStamp(boolean flag) { return -2057616633460059776L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.7196785581090946d, 0.5450892223354539d);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_pkhcraqo3);
    }
}
