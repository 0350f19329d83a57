/*
 * Shows one screen. onCreate sets the layout, then calls isClosed and drops its result. The static
 * helpers keep no state between calls.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jxpkk8Activity extends Activity {

    /**
     * Has an empty body, so any flag, answer or tag, null included, is accepted with no effect.
     */
    public static void logEvent(boolean allowCorrection, int answer, String tag) {
    }

    public static long stampLong() {
        return -6301773172807918026L;
    }

    public static boolean isInRange(long minValue, long maxValue, long value) {
        return true;
    }

    /**
     * Takes no input and returns false on each call.
     */
    public static boolean isClosed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_jxpkk8);
        isClosed();
    }
}
