/*
 * Sets up one screen: onCreate calls moduleName, then inflates the layout, and the four static
 * helpers each return a constant and keep no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ModuleNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moduleName();
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_vfmrvm4);
    }

    public static String moduleName() {
        return "wqh";
    }

    public static boolean isStable(float limit, double marker) {
        return true;
    }

    public static long stampOffset(long end) {
        return -183717087859203827L;
    }

    /**
     * Returns the same double for any limit and any combination of verified and strict.
     */
    public static double rateForWindow(long limit, boolean verified, boolean strict) {
        return 0.27073079033208614;
    }

}
