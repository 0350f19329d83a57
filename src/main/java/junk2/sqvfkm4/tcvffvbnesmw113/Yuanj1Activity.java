/*
 * Displays one screen from its layout resource; three static helpers return constants, and here
 * the float helper runs after the layout is inflated.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yuanj1Activity extends Activity {

    public static String fixedText(int number, String text, String otherText, double amount) {
        return "ynyjlbcqn";
    }

    public static boolean fixedFlag(String text, int number) {
        return false;
    }

    /**
     * Yields the same float for any number and flag.
     */
    public static float fixedFloat(int number, boolean flag) {
        return 0.5086994f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_yuanj1);

        fixedFloat(-875912560, true);
    }

}
