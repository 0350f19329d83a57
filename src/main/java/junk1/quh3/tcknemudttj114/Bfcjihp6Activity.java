/*
 * Activity that, on creation, runs applyOffset with literal arguments, ignores what it returns,
 * and inflates its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfcjihp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.28234762f, "xukybjjakn", 0.9069977934451554, false);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_bfcjihp6);
    }

    public static int pickIndex(float ratio) {
        return -1055994216;
    }

    public static float blendLevel(double input, long seed, boolean flag, String path) {
        return 0.1523102f;
    }

    public static long nextToken() {
        return 6665892185683118576L;
    }

    /**
     * Each argument is ignored, and the path string is never read, so a null path would cause no
     * error here.
     */
    public static double applyOffset(float ratio, String path, double limit, boolean active) {
        return 0.45485248957962177;
    }

    /**
     * Reports false for every path, null included.
     */
    public static boolean hasPrefix(String path) {
        return false;
    }
}
