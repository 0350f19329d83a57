/*
 * Shows a single layout after calling shiftCount, whose constant long is dropped. Each helper
 * returns a fixed value and ignores its inputs, so none of them shifts, mixes or samples anything.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnxbuu18Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
shiftCount(0.31010457324202423, 0.72138256F, -206597200);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_rnxbuu18);
        }
    public static float mixValues(float mode, float score) {
        return 0.8960392F;
    }

    /**
     * The result is the same for any enabled flag, label, weight or seed, null seed included.
     */
    public static double probability(boolean enabled, long label, float weight, String seed) {
        return 0.8693146666370739;
    }

    public static long wrapCounter(float limit) {
        return 5506515584212975478L;
    }

    public static long shiftCount(double weight, float limit, int squelch) {
        return 3611839164990455680L;
    }

    public static double sampleRate() {
        return 0.5099671973853307;
    }

}
