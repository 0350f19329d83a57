/*
 * Sets a fixed layout on creation after calling buildLabel, whose constant string result is
 * discarded.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dwdgppv18Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel();

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_dwdgppv18);
	}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String buildLabel() {
		return "lqw";
	}
}
