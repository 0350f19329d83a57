/*
 * Inflates its layout in onCreate and does nothing else there. Each static helper returns a
 * constant irrespective of its arguments.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkntlvp7Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_pkntlvp7);
        }
    /**
     * Returns false unconditionally.
     */
    public static boolean isLocked() {
        return false;
    }

    public static float thresholdLevel(int limit, int count, boolean index) {
        return 0.92804205F;
    }

    /**
     * Returns false for every seed, mask and ticks, so no overflow condition is ever reported.
     */
    public static boolean isOverflow(int seed, int mask, float ticks) {
        return false;
    }

    public static long sequenceNo(int ticks, float squelch) {
        return -2767502217608473022L;
    }

    public static String tagName(double limit) {
        return "atskif";
    }

}
