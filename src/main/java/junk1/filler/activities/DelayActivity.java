/*
 * Inflates one layout after calling getDelay, whose negative constant result is not kept; the
 * other two helpers likewise return fixed values regardless of input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_kbkudicf16);
    }
	/**
	 * Returns the same negative long every time.
	 */
	public static long getDelay() {
		return -1978084286116684496L;
	}
	/**
	 * Yields one fixed string; no argument, even a null text, is read.
	 */
	public static String describeState(boolean flag, double value, long number, String text) {
		return "uch";
	}
	/**
	 * Returns a constant rate independent of both amounts and both strings.
	 */
	public static double calculateRate(float amount, String text, String otherText, float otherAmount) {
		return 0.9148772772355067;
	}
}
