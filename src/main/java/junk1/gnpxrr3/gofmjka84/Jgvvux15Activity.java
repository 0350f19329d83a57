/*
 * Inflates its layout in onCreate and then calls blendLevel, discarding its constant float.
 * Because blendLevel touches no view or field, calling it after setContentView has no visible
 * effect.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jgvvux15Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_jgvvux15);
blendLevel(0.13333017F, 0.6429774508070897, "qssnltbufh");
        }
    public static int pickIndex(boolean squelch, int enabled, boolean seed, long state) {
        return 484081267;
    }

    public static float minThreshold() {
        return 0.38365793F;
    }

    public static float blendLevel(float phase, double limit, String index) {
        return 0.13271564F;
    }

    /**
     * The result does not depend on threshold or ticks.
     */
    public static long packValue(int threshold, int ticks) {
        return -7069421831432342825L;
    }

    /**
     * Empty body, so no sample is stored.
     */
    public static void recordSample(float squelch, long ticks) {}

}
