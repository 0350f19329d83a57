/*
 * Displays one layout on creation after an index check; every static helper returns a constant
 * regardless of its inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexCheckActivity extends Activity {

    public static float getDensity(long value) {
        return 0.8800903F;
    }


    /**
     * Returns false for every index, so no index, in range or not, is ever reported as allowed.
     */
    public static boolean isAllowedIndex(int index) {
        return false;
    }


    public static int getRank(double value, float first, float second) {
        return -710216716;
    }


    public static double getMultiplier(String name, float ratio) {
        return 0.03830570189991056;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowedIndex(1294725461);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_qiwdhugx6);
    }
}
