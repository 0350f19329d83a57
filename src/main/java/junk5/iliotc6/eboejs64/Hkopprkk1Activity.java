/*
 * Android screen that inflates its layout first and then calls a helper with an empty body;
 * pickIndex returns a constant.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkopprkk1Activity extends Activity {

    public static void updateCounters(double util, float offset, int type, long tap) {
    }

    public static int pickIndex() {
        return 1738382925;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_hkopprkk1);
        // This runs after setContentView, but the body is empty, so the order has no visible
        // effect.
        updateCounters(0.38867689781431436d, 0.051198006f, 856836960, -9000152103353137561L);
    }
}
