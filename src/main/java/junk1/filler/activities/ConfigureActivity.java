/*
 * Shows one layout, calling configure first; configure has an empty body, so the call changes no
 * state and the screen depends only on the layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ConfigureActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.12818340480806056,"syor",0.8963740676072567,0.08695531f);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_bwhsdtiqq4);
    }
	/**
	 * Returns a fixed ratio on every call.
	 */
	public static double getRatio() {
		return 0.18569642076156556;
	}
	/**
	 * Does nothing with its four arguments; a null text is harmless.
	 */
	public static void configure(double value, String text, double otherValue, float amount) {
		
	}
}
