/*
 * Displays one screen from its layout resource; two static helpers return constants whatever their
 * arguments, and creation calls one of them.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lshgcnfd9Activity extends Activity {

    /**
     * Returns the same string even when text is null.
     */
    public static String fixedText(String text, double amount) {
        return "jyttwbwskc";
    }

    public static double fixedDouble(boolean flag, float ratio, int number, int otherNumber) {
        return 0.6351675232881264;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedDouble(false, 0.43065894f, 1579220891, -1727384205);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_lshgcnfd9);
    }

}
