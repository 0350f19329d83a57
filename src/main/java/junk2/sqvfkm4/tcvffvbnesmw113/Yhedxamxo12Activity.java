/*
 * Displays one screen from its layout resource; four static helpers return fixed int, float or
 * long values, and creation calls the single-text long helper first.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhedxamxo12Activity extends Activity {

    public static int fixedIntFromNumbers(long bigNumber, String text, long otherBigNumber) {
        return -14732085;
    }

    public static int fixedIntFromText(String text, double amount, double otherAmount) {
        return -108885270;
    }

    public static float fixedFloat(String text, String otherText, float ratio, long bigNumber) {
        return 0.5237085f;
    }

    /**
     * Returns the same long for any text, null included, since the parameter is never read.
     */
    public static long fixedLong(String text) {
        return -5171878643431948596L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedLong("nhmyldm");

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_yhedxamxo12);
    }

}
