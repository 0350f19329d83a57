/*
 * Android screen that, on creation, calls one static helper and then inflates its layout. The
 * static helpers ignore their arguments and either return constants or do nothing, so they keep no
 * state and need no call order.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Btupkhaah19Activity extends Activity {

    public static void recordSample(long timestampMs, double value) {
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same float for every input, since seed, count, flags and enabled are not read.
     */
    public static float scaleFactor(long seed, int count, int flags, boolean enabled) {
        return 0.25907964f;
    }

    public static double ratio() {
        return 0.07592072933319916;
    }

    public static String tagFor(double min, long salt) {
        return "srif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call changes nothing before the layout is set.
        tagFor(0.3720499876383777, -4417676750015234037L);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_btupkhaah19);
    }
}
