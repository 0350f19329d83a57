/*
 * Displays one layout; onCreate calls getAspect before inflating it, and the answer is not stored
 * anywhere.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AspectActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspect(6599572,793661688);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_vwdgidyer19);
    }
	/**
	 * Has an empty body, so calling it has no effect for any arguments.
	 */
	public static void renderTile(int x, int y, double value, float amount) {
		
	}
	/**
	 * Gives the same fixed ratio for any width and height, including zero.
	 */
	public static double getAspect(int width, int height) {
		return 0.9614027428724008;
	}
}
