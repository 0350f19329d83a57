/*
 * Sets a fixed layout on creation after calling getTimeout. The five static helpers each return a
 * constant long, double or float and read none of their arguments, so they keep no shared state.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dcmrt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_dcmrt2);
    }

    /**
     * The result is the same for any label, phase or validity flag, and a null label is accepted.
     */
    public static long parseStamp(String label, float phase, boolean valid) {
        return 4772742972071746860L;
    }

    public static double measureSpread(String a, String b, int steps) {
        return 0.40538878005768053;
    }

    public static long getTimeout() {
        return -7148244436778620001L;
    }

    public static long computeTicks(int steps, boolean ok, float offset) {
        return 2917958078871910468L;
    }

    public static float scaleValue(String seed, long base, long center) {
        return 0.8455884f;
    }
}
