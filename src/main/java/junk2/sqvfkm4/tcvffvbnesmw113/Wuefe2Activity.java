/*
 * Displays one screen from its layout resource; two static helpers return a fixed float or long,
 * and creation calls the float helper before inflating.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wuefe2Activity extends Activity {

    public static float fixedFloat(boolean flag, String text, double amount, int number) {
        return 0.8330782f;
    }

    /**
     * Arguments are ignored, so null text is accepted.
     */
    public static long fixedLong(float ratio, String text, float otherRatio, long bigNumber) {
        return 1042401605762412384L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFloat(true, "lovbm", 0.27412017630081964, -674281127);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_wuefe2);
    }

}
