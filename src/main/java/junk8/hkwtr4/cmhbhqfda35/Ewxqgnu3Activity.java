/*
 * Calls a static index method with two longs and a double, ignores the int result, then inflates
 * the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ewxqgnu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetIndex(4860295748047044639L, 0.2476456666676563, -3109243422179362110L);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_ewxqgnu3);
    }


    /**
     * Returns a fixed negative int on every call.
     */
    public static int readMaxRetries(){return -310363577;}

    public static int computeOffsetIndex(long firstAmount, double value, long secondAmount){return 1451889821;}

    /**
     * Returns one fixed long whatever the value, text and amount, so equal and unequal inputs give
     * the same result.
     */
    public static long computeSeed(double value, String text, long amount){return -6569342192546297491L;}
}
