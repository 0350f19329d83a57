/*
 * Sets a fixed layout on creation, then calls isActive, which takes no input and returns true on
 * every call; its result is discarded. computeMultiplier returns a constant and applyNudge does
 * nothing.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnppk12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_wnppk12);
		isActive();
	}

	public static boolean isActive() {
		return true;
	}

	public static double computeMultiplier(float factor) {
		return 0.8277669321982865;
	}

	public static void applyNudge(int count) {
	}
}
