/*
 * Calls blendRatio, ignores the double it returns, then sets its layout. isValidName and
 * blendRatio return constants, and the other three helpers have empty bodies, so nothing is stored
 * or drawn.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sexoeoslj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.2565745387684675,0.25874615F);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_sexoeoslj16);

    }

    /**
     * Accepts every name as valid, including null or empty.
     */
    public static boolean isValidName(String name) {
        boolean valid = true;
        return valid;
    }

    public static void setAnimated(float factor, boolean first, boolean second) {

    }

    public static void recordStamp(boolean flag, String text, long stamp) {

    }

    /**
     * Does not blend the value and factor; the ratio is fixed.
     */
    public static double blendRatio(double value, float factor) {
        double ratio = 0.2947808761543166;
        return ratio;
    }

    /**
     * Has no body, so no bounds are drawn.
     */
    public static void drawBounds(double first, double second, boolean flag, int index) {

    }


}
