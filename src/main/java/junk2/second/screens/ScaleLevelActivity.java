/*
 * Activity that calls scaleLevel, ignores the double, and then sets its layout; trackPoint is
 * empty.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleLevelActivity extends Activity {
    public static void trackPoint(String text, double first, double second) {  }
    /**
     * Returns one fixed double for any count; the argument is not used for scaling.
     */
    public static double scaleLevel(int count) { return 0.2353308064989157d; }
    /**
     * No clamping happens: the amount and text are ignored.
     */
    public static float clampValue(float amount, String text) { return 0.49176407f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-1798753972);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_uwxrsqvmp16);
    }
}
