/*
 * Activity that passes four literal numbers to an empty logging method while being created, then
 * inflates its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwwxrxf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.0817330789191153, 0.21336079718124334, 0.5566832f, 0.9767709790041782);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_bwwxrxf19);
    }

    public static boolean matchesLabel(int seed, String label) {
        return true;
    }

    /**
     * Empty body, so nothing is recorded, stored or printed for any arguments.
     */
    public static void logMetrics(double input, double base, float scale, double weight) {
    }
}
