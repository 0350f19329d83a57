/*
 * Only sets a layout in onCreate; none of the five static helpers is called there, and each
 * returns a constant or nothing.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_jtyjsg6);
    }

    public static double fetchRate() {
        return 0.44184644234374715;
    }

    public static void adjustLevel(float step) {
        return;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same int for any delta, including NaN.
     */
    public static int mapLevel(double delta) {
        return 201488334;
    }

    public static double weightFor(int index) {
        return 0.3091329305106505;
    }
}
