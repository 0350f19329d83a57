/*
 * Calls getThreshold(true) on creation, drops its result and inflates a fixed layout. Every static
 * helper returns a constant, and none reads its arguments or any shared state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float getThreshold(boolean enabled) {
        return 0.89102316F;
    }

    public static boolean isActive() {
        return true;
    }

    public static long getHold(float value, long id, float weight) {
        return 8205642933442291780L;
    }

    /**
     * All four arguments are ignored, so the caption never changes.
     */
    public static String getCaption(boolean enabled, float value, double amount, int count) {
        return "ihkufbta";
    }

    /**
     * value and count are unused.
     */
    public static float getGain(float value, int count) {
        return 0.9429727F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_qqaoxchk2);
    }
}
