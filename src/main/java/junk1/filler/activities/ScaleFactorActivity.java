/*
 * Only sets the content view on creation; neither scaleFactor nor reset is called there.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleFactorActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_dhopsgfve18);
    }
	/**
	 * Returns a fixed float for any number and amount.
	 */
	public static float scaleFactor(long number, float amount) {
		return 0.20591116F;
	}
	/**
	 * Empty body, so it resets nothing.
	 */
	public static void reset() {
		
	}
}
