/*
 * Inflates one layout on creation after calling a static helper; each static helper ignores its
 * arguments and returns a fixed literal.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpwldfs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no state, so running it before setContentView does not change what
        // the layout shows.
        computeDouble(false, 0.33634324836498575d, -831003464573693820L, -7225669365083479436L);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_tpwldfs2);
    }

    public static long computeLong(long seed, String text, double factor, boolean flag) {
        return -315359933829332815L;
    }

    public static boolean checkFlag(long value, double factor) {
        return false;
    }

    public static double computeDouble(boolean flag, double factor, long first, long second) {
        return 0.19783519162587193d;
    }

}
