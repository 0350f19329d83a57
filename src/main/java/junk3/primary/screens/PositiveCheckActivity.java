/*
 * Sets up one screen: here onCreate inflates the layout first and only then calls isPositive, and
 * the static helpers return constants.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PositiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_mhbibllpd14);
        isPositive(0.45742539099469826);
    }

    /**
     * Returns false for any limit, so the positive 0.45742539099469826 passed from onCreate also
     * yields false.
     */
    public static boolean isPositive(double limit) {
        return false;
    }

    public static String describeValue(double input) {
        return "yfujcyovvt";
    }

    public static double estimateRate(float input, boolean flag, double scale) {
        return 0.964799003179643;
    }

}
