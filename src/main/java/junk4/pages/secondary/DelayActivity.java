/*
 * Shows one screen after calling computeDelay with literal values; none of the three static
 * helpers takes its inputs into account, and they share no state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.17225438f, -701057241, 0.86097354f);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_virvmlogh16);
    }

    /**
     * Returns one fixed negative long regardless of scale, base or weight; onCreate does not keep
     * it.
     */
    public static long computeDelay(float scale, int base, float weight) {
        return -2567609814156032646L;
    }

    public static double measureRatio(float value, String label, double limit, String code) {
        return 0.52294523200224;
    }

    public static void emitLog(boolean flag, int count, long stamp, String message) {
        return;
    }
}
