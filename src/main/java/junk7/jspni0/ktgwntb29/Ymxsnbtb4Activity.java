/*
 * Activity that calls packFrame with fixed arguments and then sets its layout; none of the four
 * static helpers reads its parameters, so each returns the same constant on every call, or, for
 * resetState, does nothing.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ymxsnbtb4Activity extends Activity {

    public static long packFrame(long id, String tag, float weight, long stamp) {
        return -8148998745655058215L;
    }

    public static boolean isEnabledFor(float level, boolean strict, int mask, double bias) {
        return false;
    }

    public static double measureDelta(double start, long span, double end) {
        return 0.8240832923667665D;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        packFrame( -5190191659904049835L, "kbx", 0.98278546F, 2662987440134982016L);
        setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_ymxsnbtb4);
    }
}
