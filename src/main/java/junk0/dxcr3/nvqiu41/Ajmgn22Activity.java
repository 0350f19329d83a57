/*
 * Shows one fixed layout when the activity is created, then calls computeRatio, which, like
 * buildTag, ignores every argument and returns a constant.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ajmgn22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ajmgn22);
        computeRatio(1767221900, 0.8332460708636515, true);
    }

    /**
     * Returns the same string for any seed, flag, scale or weight.
     */
    public static String buildTag(int seed, boolean flag, float scale, double weight) {
        return "qjc";
    }

    public static float computeRatio(int limit, double factor, boolean flag) {
        return 0.84144264F;
    }
}
