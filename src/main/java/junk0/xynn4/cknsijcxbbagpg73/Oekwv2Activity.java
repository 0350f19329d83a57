/*
 * Shows one screen. onCreate calls offsetInt and drops its fixed int, then inflates the layout, so
 * the helper has no effect on what is displayed.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oekwv2Activity extends Activity {

    /**
     * Returns one fixed negative int, so index, factor, scale and limit are never read or
     * range-checked.
     */
    public static int offsetInt(int index, double factor, float scale, int limit) {
        return -460738552;
    }

    public static String labelFor(double total, boolean skipEmpty) {
        return "ljr";
    }

    /**
     * Has an empty body, so any radix, including NaN, is accepted and does nothing.
     */
    public static void applyDouble(double radix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetInt(-2008696036, 0.08517916183722507, 0.5729502F, 871472462);
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_oekwv2);
    }
}
