/*
 * Shows one screen: the superclass onCreate runs, the layout is inflated, and then isEnabled is
 * called and its false result is ignored.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxdmckim6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_fxdmckim6);
        isEnabled();
    }

    /**
     * Returns the same float whatever factor and amount are passed.
     */
    public static float computeFactor(float factor, double amount) {
        return 0.8787115f;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Both count and text are ignored, so null text is accepted.
     */
    public static int computeCode(long count, String text, boolean flag) {
        return -1720988985;
    }

}
