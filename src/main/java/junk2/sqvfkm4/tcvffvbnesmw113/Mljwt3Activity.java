/*
 * Displays one screen from its layout resource; four static helpers each return a fixed float or
 * double without reading their arguments, and creation calls only the single-argument float one
 * before inflating.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mljwt3Activity extends Activity {

    public static double fixedDoubleFromFlags(boolean flag, boolean otherFlag, float ratio, float otherRatio) {
        return 0.2921458345348549;
    }

    public static double fixedDoubleFromNumbers(long bigNumber, int number, double amount) {
        return 0.07745343391385595;
    }

    public static float fixedFloat(float ratio) {
        return 0.9182215f;
    }

    /**
     * Null text is accepted since the parameter is never dereferenced.
     */
    public static float fixedFloatFromText(double amount, String text, int number, long bigNumber) {
        return 0.92805976f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFloat(0.59865874f);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_mljwt3);
    }

}
