/*
 * Builds a screen from one layout after calling getCaption; every static method here either
 * returns a constant or does nothing, so argument values never change behavior.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CaptionActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.03887725f);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_ldlybt13);
    }
	/**
	 * Returns the same literal string for any value.
	 */
	public static String getCaption(float value) {
		return "xhktke";
	}
	public static float getAlpha() {
		return 0.4558069f;
	}
	/**
	 * Empty body; text may be null without effect.
	 */
	public static void notifyChange(String text, int count, double value) {
		
	}
	/**
	 * Hands back a fixed double rather than anything derived from ratio.
	 */
	public static double clampRatio(double ratio) {
		return 0.32399361479898137;
	}
}
