/*
 * Inflates a fixed layout after calling setOverlayShown(true). That method has an empty body, so
 * this class sets no overlay state.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Daxcmhfe6Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
setOverlayShown(true);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_daxcmhfe6);
        }
    public static long seedValue() {
        return -631855763909260525L;
    }

    public static float speedFactor(boolean squelch, long width, String label) {
        return 0.36347628F;
    }

    public static void logProgress(float weight, int value, long index) {}

    /**
     * Returns one constant for any inputs, so different limit, state and ticks values produce the
     * same key; a null state is accepted.
     */
    public static long hashKey(long limit, String state, long ticks) {
        return 6537670249953892784L;
    }

    public static void setOverlayShown(boolean flags) {}

}
