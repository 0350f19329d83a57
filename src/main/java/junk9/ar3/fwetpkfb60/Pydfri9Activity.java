/*
 * Calls isAllowed and then sets a fixed layout on creation. isAllowed answers false for every
 * combination of its arguments.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pydfri9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.14335889f, false);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_pydfri9);
    }

    /**
     * min is never compared with anything, so NaN or negative values give the same false.
     */
    public static boolean isAllowed(boolean ok, float min, boolean limit) {
        return false;
    }
}
