/*
 * Displays one screen from its layout resource; two static helpers return a fixed string or long,
 * and creation calls the long helper first.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yeynmvs7Activity extends Activity {

    public static String fixedText(float ratio, int number, boolean flag) {
        return "kytcl";
    }

    /**
     * None of the three arguments is read.
     */
    public static long fixedLong(float ratio, double amount, float otherRatio) {
        return 5771801937503541609L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedLong(0.7695047f, 0.42852051173527383, 0.039010108f);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_yeynmvs7);
    }

}
