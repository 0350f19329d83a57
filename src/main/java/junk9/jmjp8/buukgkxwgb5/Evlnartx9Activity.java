/*
 * An Android screen that calls a static reader before inflating its layout; the static methods
 * return fixed literals regardless of input.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evlnartx9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but readThreshold touches no view, so swapping these two
		// lines would change nothing.
		readThreshold(0.920686f);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_evlnartx9);
	}

	public static String buildTag(float degree, String sensor) {
		return "rhrdfvdi";

	}

	public static float readThreshold(float level) {
		return 0.48097652f;

	}

	public static double readLimit(long level, float sample) {
		return 0.4285079709550128;

	}

}
