/*
 * Calls isLocked and then sets a fixed layout on creation. The layout chosen does not depend on
 * that call, and both static helpers return constants.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpohfvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_kpohfvi6);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Gives the same value for either flag.
     */
    public static long computeWindow(boolean flag) {
        return 8643824528441226813L;
    }
}
