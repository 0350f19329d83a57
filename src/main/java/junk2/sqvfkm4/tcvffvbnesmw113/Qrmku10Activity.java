/*
 * Displays one screen from its layout resource; four static helpers return fixed double, long or
 * int values, and creation calls the long helper before inflating the layout.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrmku10Activity extends Activity {

    public static double fixedDouble(long bigNumber) {
        return 0.8994741448463472;
    }

    public static long fixedLong(double amount, String text, float ratio, float otherRatio) {
        return 3981531109150596105L;
    }

    public static int fixedInt() {
        return -1159618723;
    }

    /**
     * Text may be null; it is never read, so the result is unchanged.
     */
    public static int fixedIntFromText(int number, double amount, String text) {
        return -357424862;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedLong(0.622185034094593, "ttddfkgs", 0.29126948f, 0.32893473f);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_qrmku10);
    }

}
