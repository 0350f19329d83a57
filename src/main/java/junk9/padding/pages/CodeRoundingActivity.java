/*
 * Shows one layout on creation after calling a rounding helper; both static helpers return
 * constants whatever they are given.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CodeRoundingActivity extends Activity {

    /**
     * Gives the same int for every input, including NaN or infinity.
     */
    public static int roundToCode(double value) {
        return 842569570;
    }


    public static float getAngle(float value, String name, float offset, boolean enabled) {
        return 0.38179064F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToCode(0.46029774791921174);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_nbsgj18);
    }
}
