/*
 * Displays one layout on creation after reading a limit; each static helper returns a constant,
 * independent of any argument.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LimitActivity extends Activity {

    public static int selectCode(String name, boolean enabled, double ratio, long id) {
        return -1233428074;
    }


    public static boolean isReady() {
        return true;
    }


    /**
     * Reports true for every value and index pair, so nothing is judged out of bounds.
     */
    public static boolean isWithin(long value, int index) {
        return true;
    }


    public static double getLimit() {
        return 0.53570620557095;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_mqdha1);
    }
}
