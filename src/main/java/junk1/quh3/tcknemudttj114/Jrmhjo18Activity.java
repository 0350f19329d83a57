/*
 * Activity that calls weighOffset on creation, ignores the float it returns, and inflates its
 * layout. Its remaining static helpers return literals or do nothing.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jrmhjo18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighOffset(true, -1741197804);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_jrmhjo18);
    }

    public static float weighOffset(boolean active, int seed) {
        return 0.8055183f;
    }

    public static int countSteps(double ratio) {
        return 1986899807;
    }

    /**
     * Empty body, so the samples passed in are not kept anywhere.
     */
    public static void recordSample(float ratio, int count, float offset) {
    }

    /**
     * Returns a fixed string, so the status never changes between calls.
     */
    public static String currentStatus() {
        return "iod";
    }

    public static double calcPenalty(boolean enabled, String token) {
        return 0.6040564489562462;
    }
}
