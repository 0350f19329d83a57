/*
 * Sets a fixed layout on creation and then calls applyBoost. Three of the four static helpers do
 * nothing when called and change no state, and computeRate returns a constant.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Motxyov3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_motxyov3);
        applyBoost(0.99864197f);
    }

    /**
     * Gives the same rate for any seed.
     */
    public static double computeRate(int seed) {
        return 0.7245185181226604;
    }

    public static void applyBoost(float base) {
    }

    public static void adjustLevel(float base, boolean turbo, float decay) {
    }

    public static void clearState() {
    }
}
