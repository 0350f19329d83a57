/*
 * Inflates one layout in onCreate; pickOffset returns the same negative int for either flag, and
 * scoreMatch returns a fixed double without reading its text or numbers.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpfvj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(false);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_rpfvj17);
    }

    public static int pickOffset(boolean flag) {
        return -169100608;
    }

    public static double scoreMatch(String text, int count, float first, float second) {
        return 0.2451725131364586;
    }
}
