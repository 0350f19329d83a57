/*
 * Inflates a fixed layout on create and then calls applyLimits, whose empty body leaves no state
 * changed.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejtvbd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ejtvbd6);
        applyLimits(0.7917566262368654, 527786525, true, false);
    }

    /**
     * No check relates low to high, and neither flag is read.
     */
    public static void applyLimits(double low, int high, boolean inclusive, boolean strict) {
    }
}
