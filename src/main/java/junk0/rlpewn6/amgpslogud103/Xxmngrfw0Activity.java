/*
 * Shows one screen: resetCounters, an empty method, runs before the layout is inflated.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxmngrfw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_xxmngrfw0);
    }

    /**
     * Returns a fixed string; the arguments are not read.
     */
    public static String buildFooter(String first, String second, long count) {
        return "ndtk";
    }

    /**
     * Returns false whatever count and amount are.
     */
    public static boolean checkOverflow(long count, double amount) {
        return false;
    }

    public static void resetCounters() {

    }

}
