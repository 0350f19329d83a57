/*
 * Inflates one layout on creation after a call to smoothValue; the helpers return fixed values
 * whatever their inputs, and pauseFor has an empty body, so it returns at once for any duration.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnppdreh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.11423535874187152d, 0.9936582f, 903012415);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_lnppdreh10);
    }

    /**
     * Returns the same float whether level is above, below or equal to limit.
     */
    public static float clampLevel(float level, int limit) {
        return 0.6244119f;
    }

    public static double weighScore(String name, float weight, int count, boolean flag) {
        return 0.24359849117798094;
    }

    public static float smoothValue(double value, float factor, int steps) {
        return 0.41758436f;
    }

    public static void pauseFor(long duration) {
    }

    public static double rateName(String name, int count) {
        return 0.4471119037330481;
    }
}
