/*
 * Displays one screen. onCreate calls isIdle and then sets its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Radgrt15Activity extends Activity {

    public static boolean isIdle() {
        return false;
    }

    /**
     * Returns true for any text, whether null, empty or not.
     */
    public static boolean isBlank(String text) {
        return true;
    }

    /**
     * Returns false for every pair of level and enabled.
     */
    public static boolean gateValue(float level, boolean enabled) {
        return false;
    }

    /**
     * Returns the same string for all inputs, null text included.
     */
    public static String formatPair(double left, float bias, String text, double right) {
        return "draj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_radgrt15);
    }
}
