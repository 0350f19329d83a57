/*
 * Activity that calls a constant-returning helper while it is being created, then inflates its own
 * layout as its content.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Absxiteek13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1075909144, false);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_absxiteek13);
    }

    /**
     * Ignores both arguments, so every call yields the same double.
     */
    public static double computeRatio(int seed, boolean flag) {
        return 0.8274321194018719;
    }
}
