/*
 * Calls lastCount and then sets a fixed layout on create. None of the helpers reads its arguments:
 * four return constants and adjustOffset has an empty body.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqafdn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastCount();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_pqafdn7);
    }

    public static long lastCount() {
        return -2197585052570883677L;
    }

    /**
     * Returns true for any pattern, including null or empty, and for any threshold or span.
     */
    public static boolean matchesPattern(double threshold, String pattern, long span) {
        return true;
    }

    public static double mixWeight(String primary, String secondary, float bias) {
        return 0.6341543695476766;
    }

    public static double decayRate(boolean slow, long decayHint) {
        return 0.26439835559210645;
    }

    public static void adjustOffset(long delta, boolean inverse, boolean force, float scale) {
    }
}
