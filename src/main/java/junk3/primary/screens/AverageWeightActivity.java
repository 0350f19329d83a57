/*
 * Sets up one screen: onCreate runs the base Activity setup, calls averageWeight, then inflates
 * the layout, and the static helpers keep no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AverageWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(-81455923, 0.7147862230519541f, "woliqujkgb");
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_kuwfmedln1);
    }

    public static void logMetrics(int first, double second, long third, double fourth) {
    }

    public static long fallbackId() {
        return 8969928105708904520L;
    }

    /**
     * Returns the same constant for any index, limit and seed, a null seed included.
     */
    public static double averageWeight(int index, float limit, String seed) {
        return 0.6894641254619611;
    }

}
