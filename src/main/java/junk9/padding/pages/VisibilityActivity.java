/*
 * Shows one layout on creation after a visibility check; every static helper returns a constant
 * regardless of its inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class VisibilityActivity extends Activity {

    /**
     * True for any pair of floats, including NaN, so nothing is ever judged hidden.
     */
    public static boolean isVisibleIn(float first, float second) {
        return true;
    }


    /**
     * False for every input, so no format passes.
     */
    public static boolean isValidFormat(boolean enabled, int index, String name) {
        return false;
    }


    public static double getWeightSum(float value, String name, double ratio, String unit) {
        return 0.41832321766891756;
    }


    public static double getAverage(String first, String second, float ratio) {
        return 0.9282162371876672;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleIn(0.9073218F, 0.7160223F);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_nydee12);
    }
}
