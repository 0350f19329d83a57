/*
 * Calls buildName once before inflating its layout. All four static helpers return fixed values
 * regardless of input; isEnabled in particular yields false for every double and boolean it is
 * given.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yafubuy15Activity extends Activity {

    public static String buildTag(float f, boolean b) {
        return "jsx";
    }

    public static boolean isEnabled(double d, boolean b) {
        return false;
    }

    public static String buildName(int i, double d) {
        return "psj";
    }

    public static String buildSuffix(int i1, float f, boolean b, int i2) {
        return "xfobx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1763406249, 0.9290560188057819);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_yafubuy15);
    }
}
