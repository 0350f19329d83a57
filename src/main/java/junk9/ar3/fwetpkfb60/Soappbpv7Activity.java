/*
 * Calls describeId and then sets a fixed layout on creation. Each of the three static helpers
 * returns a constant string or long without reading its arguments.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Soappbpv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-1590508118241949496L);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_soappbpv7);
    }

    public static String describeId(long index) {
        return "vywx";
    }

    public static long computeNonce(float limit, boolean enabled, double step) {
        return -1749933751651822399L;
    }

    /**
     * Every id, null included, hashes to the same value.
     */
    public static long hashName(String id) {
        return -466561542207780225L;
    }
}
