/*
 * Calls reset and then sets a fixed layout on creation. reset changes no state, so the order of
 * the two calls has no effect.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cotvbxwg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_cotvbxwg11);
    }

    /**
     * Returns the same negative value for any arguments.
     */
    public static int findIndex(int count, boolean ok, long base, String label) {
        return -144063586;
    }

    public static void reset() {
    }
}
