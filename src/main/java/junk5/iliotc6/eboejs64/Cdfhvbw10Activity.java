/*
 * Android screen that calls a static helper with an empty body and then inflates its own layout;
 * the other static helpers return fixed values whatever their arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdfhvbw10Activity extends Activity {

    public static void applyFlags(boolean enabled, boolean clamp) {
    }

    public static String buildName(double max, double factor, boolean squared) {
        return "gvgrhmyaud";
    }

    /**
     * Answers true for every combination of inputs, NaN floats included.
     */
    public static boolean isReady(float max, float factor, boolean squared, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, true);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_cdfhvbw10);
    }
}
