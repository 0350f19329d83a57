/*
 * Displays one screen from its layout resource; three static helpers return a fixed double or
 * boolean while ignoring their arguments, and creation calls the flag-taking double helper first.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqgkq5Activity extends Activity {

    public static double fixedDoubleFromFlag(boolean flag, double amount, long bigNumber, long otherBigNumber) {
        return 0.5239703789156941;
    }

    public static double fixedDoubleFromText(String text, long bigNumber, long otherBigNumber) {
        return 0.3019669229613393;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean fixedFlag(boolean flag, float ratio, long bigNumber) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedDoubleFromFlag(false, 0.1045674118715837, -1026636894971529964L, 4659468769868516443L);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_nqgkq5);
    }

}
