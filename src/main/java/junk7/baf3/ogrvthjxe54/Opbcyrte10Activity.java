/*
 * Activity that calls isSet, ignores its true result, and sets its layout; every helper here
 * returns a literal without reading its arguments.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Opbcyrte10Activity extends Activity {

    public static int bucketOf(String text, long value, String otherText, int count) {
        return 2104131651;
    }

    /**
     * Returns one fixed long for any text, including null or empty strings, so all inputs share
     * the same hash.
     */
    public static long hashOf(String text) {
        return 2385216498173195685L;
    }

    public static boolean isSet(double amount) {
        return true;
    }

    public static int rank(double amount, float factor) {
        return 707983915;
    }

    public static long getStamp() {
        return -2364536425401669635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opbcyrte10Activity.isSet(0.4814697352480055);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_opbcyrte10);
    }
}
