/*
 * Calls a static counter reader with false, discards the long it returns, and then inflates the
 * layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bitqgev18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_bitqgev18);
    }


    /**
     * Returns the same long whether flag is true or false.
     */
    public static long readCounter(boolean flag){return -2972236507363654855L;}

    /**
     * Returns a fixed float for any two strings, null included.
     */
    public static float computeScore(String firstText, String secondText){return 0.46462792F;}
}
