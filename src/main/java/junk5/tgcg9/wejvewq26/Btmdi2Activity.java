/*
 * Displays one screen. onCreate sets the content view first and only then calls adjustLevel, so
 * the layout is already in place when that call runs. Each helper returns a constant or does
 * nothing, and none touches shared state.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Btmdi2Activity extends Activity {

    public static double measureSpan(float scale, long id) {
        return 0.0399046740516763;
    }

    public static float adjustLevel(float base, long id, double scale) {
        return 0.5983499f;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void logMetric(String label, double sample) {
    }

    public static boolean isExpired(long id) {
        return false;
    }

    public static double weightFlags(boolean first, boolean second) {
        return 0.38366159497528374;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_btmdi2);
        adjustLevel(0.38486218f, -8462188511264187711L, 0.6402804935623686);
    }
}
