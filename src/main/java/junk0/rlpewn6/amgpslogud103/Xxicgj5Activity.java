/*
 * Shows one screen: checkThreshold is called and its false result is ignored, then the layout is
 * inflated.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxicgj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-2833178508484830234L,0.010166585f,0.9935789476139316,-188649246);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_xxicgj5);
    }

    /**
     * Returns the same literal for any value, amount or text, null included.
     */
    public static String buildPrefix(int value, double amount, String text) {
        return "sluhhps";
    }

    /**
     * None of the four parameters is tested, so the answer never varies.
     */
    public static boolean checkThreshold(long count, float factor, double amount, int value) {
        return false;
    }

}
