/*
 * Shows one activity layout after calling pickIndex with literal arguments and discarding the
 * result; the other static helpers are independent, keep no state and return literals or nothing.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lucalq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1888322212677088622L, 0.2930198602323142, -837247605, true);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_lucalq7);
    }

    /**
     * Returns the same negative int for any seed, rate, limit and flag; limit is not used to bound
     * it.
     */
    public static int pickIndex(long seed, double rate, int limit, boolean flag) {
        return -560648309;
    }

    public static double sampleRate(double base, String tag, float factor) {
        return 0.35367691982287197;
    }

    public static double deriveScore(String name, float a, float b) {
        return 0.1102885916668469;
    }

    public static void logEvent(String message, double value, boolean important, boolean verbose) {
    }

    /**
     * Answers true for every combination of time, bounds and retries, even when low exceeds high.
     */
    public static boolean isReady(long time, float low, float high, int retries) {
        return true;
    }
}
