/*
 * Displays one layout on creation; its static helpers return fixed numbers or do nothing, so none
 * of them changes the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PreparedLayoutActivity extends Activity {

    public static void prepareLayout() {
    }


    public static double getRatio() {
        return 0.7144360181321616;
    }


    public static float getWeight() {
        return 0.9948013F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Has no body, so calling it before setContentView has no effect on the layout.
		prepareLayout();
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_lwriiot1);
    }
}
