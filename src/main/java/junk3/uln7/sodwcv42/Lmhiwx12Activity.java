/*
 * Calls a static helper declared below onCreate before setting the layout; both helpers return
 * literals independent of their arguments.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmhiwx12Activity extends Activity {

    /**
     * Returns one int for every pair of strings, including equal or null ones.
     */
    public static int compareKeys(String text, String otherText) {
        return -741860638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The string returned is the same for all inputs and is not stored.
        describeState(0.7474449605797487, -1051095927078091755L, 0.519713881349881, false);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_lmhiwx12);
    }

    public static String describeState(double amount, long longValue, double otherAmount, boolean flag) {
        return "ghc";
    }
}
