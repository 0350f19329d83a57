/*
 * Android activity that calls isValid and then sets its layout. Its helpers return constants, and
 * applyOffset has an empty body.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qgmjmyif0Activity
        extends Activity {

    /**
     * This returns one fixed long whatever the prefix, index, suffix or code, so every combination
     * of inputs produces the same key.
     */
    public static long buildKey(String prefix, int index, String suffix, String code) {
        return 2020267086411354317L;
    }

    public static float computeRatio(boolean first, boolean second, double value, long seed) {
        return 0.9657336F;
    }

    public static boolean isValid(long seed) {
        return false;
    }

    public static void applyOffset(long seed, float scale, int index, boolean flag) {
    }

    /**
     * The result does not depend on start or end, even when they are equal or reversed.
     */
    public static long computeSpan(double start, double end) {
        return -3841068582508798191L;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        isValid(7365417544629436572L);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_qgmjmyif0);
    }
}
