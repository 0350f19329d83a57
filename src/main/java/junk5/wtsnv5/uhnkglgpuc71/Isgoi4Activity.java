/*
 * Android screen that calls a static pattern matcher with literal arguments and then inflates its
 * layout. The matcher returns true whatever score, tolerance or pattern it gets, so the strict
 * flag has no effect; the other helpers return fixed literals.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Isgoi4Activity extends Activity {


    public static boolean matchPattern(double score, boolean strict, float tolerance, String pattern) {
        return true;
    }

    public static String tagFor(double value) {
        return "enhcx";
    }

    public static float estimateBias(boolean corrected) {
        float bias = 0.8769228F;
        return bias;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(0.24700224323412867, true, 0.53660786F, "wjgfnbvjdd");

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_isgoi4);
    }
}
