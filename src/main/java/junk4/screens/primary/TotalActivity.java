/*
 * Shows one screen after calling computeTotal with literal arguments; the five static helpers read
 * none of their inputs and share no state.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("mfxjrrph", 1126831913, 0.4638342266339228, "ireufjjte");
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_sdtfr3);
    }

    /**
     * Returns one fixed int whatever name, count, ratio or tag is.
     */
    public static int computeTotal(String name, int count, double ratio, String tag) {
        return 1239551703;
    }

    public static boolean checkBounds(float value, boolean low, boolean high) {
        return true;
    }

    /**
     * Returns at once; there is no field to reset.
     */
    public static void reset() {
        return;
    }

    public static String describeMode() {
        return "jbhop";
    }

    public static float scaleWeight(boolean flag) {
        return 0.37226582f;
    }
}
