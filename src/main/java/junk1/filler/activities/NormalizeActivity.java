/*
 * Displays one layout after calling normalizeValue; both helpers return fixed doubles unrelated to
 * their inputs.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NormalizeActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.2291969087309339);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_kxbjwv14);
    }
	/**
	 * Returns one constant whatever value is, so no range is enforced on the input.
	 */
	public static double normalizeValue(double value) {
		return 0.46239582363717757;
	}
	/**
	 * Returns a fixed cost; amount and text are not read.
	 */
	public static double estimateCost(float amount, String text) {
		return 0.715993213629403;
	}
}
