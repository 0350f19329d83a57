/*
 * Calls a static method with four literal arguments, drops the double it returns, then inflates
 * the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgbuvs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(1224326450, "dfotqcpkxc", -5123309234909852775L, 0.5672325984784248);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_pgbuvs8);
    }


    /**
     * Returns a fixed double; none of count, text, amount or value is read.
     */
    public static double computeYield(int count, String text, long amount, double value){return 0.25312042110028543;}
}
