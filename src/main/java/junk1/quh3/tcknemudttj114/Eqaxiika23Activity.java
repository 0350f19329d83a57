/*
 * Activity that calls parseCount on a literal string during creation, drops the count, and then
 * inflates its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eqaxiika23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("ijmstp");
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_eqaxiika23);
    }

    public static boolean isInRange(String name, int scale, int index) {
        return true;
    }

    public static String formatName(int offset, String token) {
        return "eelqpuvb";
    }

    public static boolean isBlank(String path) {
        return false;
    }

    /**
     * No parsing happens here: the argument is not read and one fixed int comes back.
     */
    public static int parseCount(String path) {
        return 1339064192;
    }
}
