/*
 * Shows a screen from a fixed layout resource; onCreate runs super.onCreate before setContentView,
 * as an Activity requires, and calls a static helper returning a constant first.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ccnpv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.7758929F, -4601600694255154160L, false);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_ccnpv6);

    }

    /**
     * Reads none of its three arguments and returns the same float every time.
     */
    public static float getScaleFactor(float input, long param2, boolean flag) {
        return 0.71384096F;
    }
    public static void applyTimings (long ticks, double delay, boolean sync, long offset) {
    }

}
