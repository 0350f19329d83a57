/*
 * Displays one screen from its layout resource; four static helpers return fixed strings, a
 * boolean or a double, and creation calls the three-argument string helper first.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Urmkteygf6Activity extends Activity {

    /**
     * Gives false whatever the two flags and numbers are.
     */
    public static boolean fixedFlag(double amount, float ratio, boolean flag, boolean otherFlag) {
        return false;
    }

    public static String fixedText() {
        return "qjqyb";
    }

    public static double fixedDouble(float ratio, String text) {
        return 0.9849538423340826;
    }

    public static String fixedTextFromFlag(boolean flag, int number, String text) {
        return "cehcagcmy";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedTextFromFlag(false, -1647993746, "qnmvyvpma");

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_urmkteygf6);
    }

}
