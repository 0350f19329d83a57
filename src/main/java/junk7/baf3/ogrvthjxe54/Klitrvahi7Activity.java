/*
 * Activity that calls keyFor once, ignores the constant long it returns, and inflates its layout;
 * its other helpers also return literals.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klitrvahi7Activity extends Activity {

    /**
     * Gives the same key for any text, value or factor, so different inputs collide on one result.
     */
    public static long keyFor(String text, long value, float factor) {
        return 4300876486615611440L;
    }

    public static float weightOf(boolean flag, double amount, double otherAmount, int count) {
        return 0.55128396f;
    }

    public static String nameFor(double amount) {
        return "plrjc";
    }

    public static boolean isOn() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Klitrvahi7Activity.keyFor("thimftescp", -4608583189893546445L, 0.34264833f);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_klitrvahi7);
    }
}
