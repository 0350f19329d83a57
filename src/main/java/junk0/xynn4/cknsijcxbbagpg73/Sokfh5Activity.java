/*
 * Shows one screen. onCreate sets the layout, then calls titleFor and drops the string it returns.
 * The other two helpers are static and share no state.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sokfh5Activity extends Activity {

    /**
     * Has an empty body, so any context, including null, and any volume or flag do nothing.
     */
    public static void recordNote(String context, float volume, boolean noInterop) {
    }

    /**
     * Returns the same short string literal for every input. Weight, resetDefault, skew and name
     * are never read.
     */
    public static String titleFor(double weight, boolean resetDefault, long skew, String name) {
        return "lpx";
    }

    public static double gainDouble(boolean enablePrimary, boolean isSpecialRun, double noise) {
        return 0.7774810426682384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_sokfh5);
        titleFor(0.11800347648810638, false, 1759557297518144057L, "lecuyk");
    }
}
