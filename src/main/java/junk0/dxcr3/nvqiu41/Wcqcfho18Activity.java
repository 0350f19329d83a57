/*
 * Calls ratioFor with a negative step count, then sets a fixed layout on create; both helpers
 * return constants.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wcqcfho18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.7951136361642597, -91697481);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_wcqcfho18);
    }

    /**
     * A negative steps value, as passed from onCreate, is accepted without any check.
     */
    public static float ratioFor(double weight, int steps) {
        return 0.4735424f;
    }

    public static String captionFor(float weight, String tag) {
        return "wopgfgp";
    }
}
