/*
 * Calls computeHash and then sets a fixed layout on creation. Both static helpers return
 * constants, so the hash is the same for any amount, scale, flag and mode.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nokyueu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.522632f, 0.2948638536214808, false, 1278350574);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_nokyueu8);
    }

    /**
     * Gives the same bias for either flag.
     */
    public static double computeBias(boolean flag) {
        return 0.8550906392157755;
    }

    public static long computeHash(float amount, double scale, boolean flag, int mode) {
        return 1141917517221403038L;
    }
}
