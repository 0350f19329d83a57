/*
 * Sets a fixed layout after calling tuneLevel, whose constant float is discarded. Each helper
 * returns a fixed value and does not read its parameters.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxrgjipi9Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
tuneLevel(true, false, -385261913);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_xxrgjipi9);
        }
    /**
     * Returns one long for every pair, so distinct inputs always collide.
     */
    public static long hashPair(String height, String mask, int seed) {
        return -2389613171490877556L;
    }

    public static String labelFor(boolean phase, double ticks) {
        return "pqo";
    }

    /**
     * False for every seed and mask.
     */
    public static boolean isWithin(float seed, double mask) {
        return false;
    }

    public static float tuneLevel(boolean label, boolean factor, int seed) {
        return 0.7387726F;
    }

    public static int maxAttempts() {
        return 2110349316;
    }

}
