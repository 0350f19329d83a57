/*
 * Shows one screen: computeAverage is called and its result is ignored, then the layout is
 * inflated. The three static helpers keep no state and return fixed values.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rcpcxhob7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_rcpcxhob7);
    }

    public static String buildName() {
        return "deiptbukpe";
    }

    /**
     * The value parameter is never read.
     */
    public static long computeStamp(int value) {
        return 853997228272608679L;
    }

    public static double computeAverage() {
        return 0.2505274611370638;
    }

}
