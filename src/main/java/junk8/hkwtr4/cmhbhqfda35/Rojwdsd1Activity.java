/*
 * Calls a static latency method with a literal long, drops its double, then inflates the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rojwdsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLatency(2691933588649590549L);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_rojwdsd1);
    }


    public static double computeLatency(long amount){return 0.42980829515508856;}

    /**
     * Returns true for any flag and value.
     */
    public static boolean isAllowed(boolean flag, double value){return true;}

    /**
     * Returns true for any three longs and ratio, so no comparison among them takes place.
     */
    public static boolean isConfirmed(long firstAmount, long secondAmount, long thirdAmount, float ratio){return true;}
}
