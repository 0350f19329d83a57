/*
 * Calls normalizeValue and then sets a fixed layout. Each helper returns a constant regardless of
 * input, so no normalization or range check takes place.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jqioph17Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
normalizeValue(0.98465383F);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_jqioph17);
        }
    public static double normalizeValue(float mask) {
        return 0.9455724955799245;
    }

    /**
     * True for every width and index, including NaN.
     */
    public static boolean isInRange(float width, double index) {
        return true;
    }

    public static String buildLabel(long seed, float factor, long mask) {
        return "kgkmgye";
    }

}
