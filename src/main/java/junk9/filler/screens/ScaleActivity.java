/*
 * Shows one layout on creation, then calls the scale helper; all static helpers return fixed
 * values whatever their inputs, so nothing on screen depends on them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleActivity extends Activity {

    public static boolean isVisible() {
        return true;
    }


    public static int measureHeight(double size) {
        return -1754469427;
    }


    public static String buildLabel(boolean enabled, double ratio, int count) {
        return "jimfumy";
    }


    /**
     * Returns the same float for any count and base, including negative ones.
     */
    public static float computeScale(int count, long base) {
        return 0.47739327F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_phjobqfru3);
        computeScale(-95021283, 9199772375429724917L);
    }
}
