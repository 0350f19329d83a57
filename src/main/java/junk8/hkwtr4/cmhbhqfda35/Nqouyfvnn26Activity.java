/*
 * Sets the content view, then calls a static reader and drops its double. Of the five helpers, two
 * have empty bodies and three return constants, so none depends on its inputs.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqouyfvnn26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_nqouyfvnn26);
        readScale();
    }


    /**
     * Has an empty body, and three null strings are accepted.
     */
    public static void applyRoute(String firstText, String secondText, String thirdText){}

    public static double readScale(){return 0.3187494692350751;}

    public static void applyPatch(double firstValue, double secondValue, int count, String text){}

    /**
     * Returns one fixed float whatever the flag, ratios and count.
     */
    public static float computeCurve(boolean flag, float firstRatio, int count, float secondRatio){return 0.67574024F;}

    public static double readOffset(){return 0.866950181672001;}
}
