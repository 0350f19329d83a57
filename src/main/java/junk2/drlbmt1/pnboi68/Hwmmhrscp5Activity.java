/*
 * Inflates its layout first and then calls baseRate, dropping the double it returns. The static
 * helpers either do nothing or return a literal, whatever their arguments are.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwmmhrscp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_hwmmhrscp5);
        baseRate();

    }

    /**
     * Has an empty body, and no argument is checked or stored.
     */
    public static void adjustBounds(double first, boolean flag, double second, float factor) {

    }

    public static double baseRate() {
        double rate = 0.938890610985616;
        return rate;
    }

    /**
     * Returns the same summary string for every combination of inputs.
     */
    public static String renderSummary(boolean flag, double value, long number, boolean otherFlag) {
        String summary = "gqqqvqpe";
        return summary;
    }


}
