/*
 * Displays one screen from its layout resource; five static helpers return fixed strings, ints or
 * a long, and creation calls the double-taking int helper before inflating.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cyrkal0Activity extends Activity {

    public static String fixedTextFromAmount(double amount, String text) {
        return "kpm";
    }

    public static String fixedTextFromNumber(int number) {
        return "sfmyakpqfs";
    }

    /**
     * Null text is accepted; the parameter is never read.
     */
    public static int fixedIntFromText(String text) {
        return -2052379719;
    }

    public static long fixedLong() {
        return -1029311448228017465L;
    }

    public static int fixedIntFromAmount(double amount) {
        return 329405046;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedIntFromAmount(0.6074873631224407);

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_cyrkal0);
    }

}
