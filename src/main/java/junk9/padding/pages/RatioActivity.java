/*
 * Shows one layout on creation after computing a ratio; both static helpers return constants
 * whatever their arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RatioActivity extends Activity {

    public static float getStep() {
        return 0.5502581F;
    }


    /**
     * Returns the same double for any value, index or name, even a negative index or a null name.
     */
    public static double computeRatio(double value, int index, String name) {
        return 0.7005948453830728;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.25588517980325187, -2127338931, "cdk");
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_vxsrmouf10);
    }
}
