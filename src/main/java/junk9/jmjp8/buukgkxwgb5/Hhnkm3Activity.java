/*
 * An Android screen that calls readFactor before inflating its layout; the four static helpers
 * keep no state and return hard-coded values whatever their inputs.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hhnkm3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor(0.14257526f);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_hhnkm3);
	}

	public static double readFactor(float baseline) {
		return 0.9112376687836469;

	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isActive() {
		return true;

	}

	public static float readMargin(double locale, long value) {
		return 0.9855347f;

	}

	/**
	 * The profile, threshold and width arguments do not affect the returned long.
	 */
	public static long readSeed(boolean profile, int threshold, float width) {
		return 2533637071810877467L;

	}

}
