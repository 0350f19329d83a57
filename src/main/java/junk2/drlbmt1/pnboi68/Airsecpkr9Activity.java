/*
 * Shows one screen: onCreate first calls computeSeed and drops the long it returns, then inflates
 * the activity's layout. The other static helpers also return fixed values whatever their
 * arguments are, and no state is shared between them.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Airsecpkr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the screen, because computeSeed reads neither argument and its result
        // is not kept.
        computeSeed(0.23255805553326547,0.8274036147712408);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_airsecpkr9);

    }

    public static String pickLabel(String input) {
        String label = "qfm";
        return label;
    }

    public static long computeSeed(double first, double second) {
        long seed = 6748261306999202471L;
        return seed;
    }

    public static String chooseName(boolean flag, int index) {
        String name = "arkie";
        return name;
    }


}
