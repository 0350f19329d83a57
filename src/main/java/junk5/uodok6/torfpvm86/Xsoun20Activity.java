/*
 * Calls normalizeValue, then inflates the layout; normalizeValue and describeItem both return
 * constants, so the float passed in at creation has no bearing on the result.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xsoun20Activity extends Activity {

    public static String describeItem(String s, double d) {
        return "ynu";
    }

    public static float normalizeValue(float f) {
        return 0.09258807f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.31660193f);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_xsoun20);
    }
}
