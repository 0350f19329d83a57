/*
 * Sets up one layout after calling isEnabled; the helpers return constants, so isEnabled is false
 * and isInRange true on every call.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_pewfwaxf0);
    }
	/**
	 * Always false.
	 */
	public static boolean isEnabled() {
		return false;
	}
	/**
	 * True for any value, including NaN.
	 */
	public static boolean isInRange(double value) {
		return true;
	}
	/**
	 * Ignores number and returns a fixed long.
	 */
	public static long getStamp(long number) {
		return 3684379211080410804L;
	}
}
