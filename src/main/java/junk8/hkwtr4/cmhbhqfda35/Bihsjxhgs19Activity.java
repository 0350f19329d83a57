/*
 * Inflates its layout after calling a static factor method and discarding its result. The
 * remaining helpers return fixed doubles or strings and keep no state between calls.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bihsjxhgs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.60418916F, true);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_bihsjxhgs19);
    }


    public static double readBaseline(){return 0.08795232265108333;}

    public static float computeFactor(float ratio, boolean flag){return 0.012010038F;}

    /**
     * Returns the same string for any three doubles.
     */
    public static String buildFooter(double firstValue, double secondValue, double thirdValue){return "itlcncdwkf";}

    /**
     * Ignores its text and both doubles, and a null text is accepted.
     */
    public static String buildHeader(String text, double firstValue, double secondValue){return "kjjcfwfp";}
}
