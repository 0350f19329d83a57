/*
 * Inflates one layout on creation after calling isAllowed; the five static helpers each return a
 * fixed literal, with isAllowed and isEligible answering true for any input.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tstjw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-149689028277716584L, 0.7691600784479571d, 0.896470376139475d);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_tstjw17);
    }

    public static boolean isAllowed(long id, double first, double second) {
        return true;
    }

    public static float weightOf(long id) {
        return 0.8154329f;
    }

    public static boolean isEligible(float value) {
        return true;
    }

    /**
     * Gives the same double for any pair of longs and any factor.
     */
    public static double computeScore(long first, long second, float factor) {
        return 0.6170357501334917d;
    }

    /**
     * One string for every id.
     */
    public static String codeFor(long id) {
        return "nxcjm";
    }

}
