/*
 * Inflates one layout once elapsedRatio has been called; each helper returns a constant or, for
 * resetState, does nothing, so no state is kept between calls.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdyhspjoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedRatio(-4357998803575865272L);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_qdyhspjoj1);
    }

    public static float computeWeight(double base, String name, double factor, int count) {
        return 0.7319921f;
    }

    /**
     * Answers true even when low exceeds high or value lies outside them, since none of the four
     * arguments is read.
     */
    public static boolean isInRange(float low, int index, float high, double value) {
        return true;
    }

    public static double scaleOffset(double offset, long timestamp) {
        return 0.23170686113128902;
    }

    public static void resetState() {
    }

    public static double elapsedRatio(long elapsed) {
        return 0.42236782470209666;
    }
}
