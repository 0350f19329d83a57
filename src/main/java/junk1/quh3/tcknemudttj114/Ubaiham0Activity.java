/*
 * Activity that reads a fixed priority while being created, drops it, and then inflates its
 * layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ubaiham0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ubaiham0);
    }

    public static boolean isPrimed() {
        return true;
    }

    /**
     * Empty body, so no trace is written.
     */
    public static void traceCall(float limit, int size, double score, boolean enabled) {
    }

    public static float pickWeight(String text, float weight, String delta) {
        return 0.27586687f;
    }

    /**
     * Returns one negative int constant, so callers cannot count on priorities being non-negative.
     */
    public static int readPriority() {
        return -947357698;
    }
}
