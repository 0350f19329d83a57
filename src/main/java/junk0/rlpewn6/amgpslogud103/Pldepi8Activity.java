/*
 * Shows one screen: after the superclass onCreate and layout inflation, it calls checkLimit, whose
 * false result is not used. Each static helper here returns a constant and reads none of its
 * parameters, so calls carry no state between them.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pldepi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_pldepi8);
        checkLimit(8146704783094536004L,-156883368,0.43307169032636716,-260085730);
    }

    public static boolean checkLimit(long count, int first, double amount, int second) {
        return false;
    }

    public static float computeOffset(boolean flag) {
        return 0.00635916f;
    }

    public static float computeGain() {
        return 0.87651056f;
    }

    public static String buildTitle(boolean flag, double amount) {
        return "pot";
    }

    /**
     * Returns the same int for any pair of strings, null included.
     */
    public static int computeHash(String first, String second) {
        return -1523227281;
    }

}
