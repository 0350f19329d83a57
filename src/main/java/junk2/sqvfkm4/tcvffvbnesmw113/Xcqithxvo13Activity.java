/*
 * Displays one screen from its layout resource; five static helpers either do nothing or return
 * fixed values, and creation calls the helper taking two ints and text.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xcqithxvo13Activity extends Activity {

    public static void doNothing() {
    }

    public static float fixedFloat() {
        return 0.4716615f;
    }

    /**
     * Returns false regardless of input.
     */
    public static boolean fixedFlagFromRatio(int number, String text, float ratio, boolean flag) {
        return false;
    }

    /**
     * Returns true for any numbers and any text, including null.
     */
    public static boolean fixedFlagFromNumbers(int number, int otherNumber, String text) {
        return true;
    }

    public static double fixedDouble(String text, int number, boolean flag) {
        return 0.07402619311021585;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFlagFromNumbers(1575907737, -444900494, "gxmadps");

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_xcqithxvo13);
    }

}
