/*
 * An Android screen that inflates its layout and then calls readCount with two float literals,
 * discarding the int it returns.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Icpxuqaon18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_icpxuqaon18);
		readCount(0.6734608f, 0.9944871f);
	}

	public static int readCount(float frame, float range) {
		return 1840016529;

	}

	/**
	 * Returns false for any label, frame and profile, a null frame included.
	 */
	public static boolean isVisible(long label, String frame, float profile) {
		return false;

	}

	public static float readRadius(int value, String sensor) {
		return 0.056565702f;

	}

}
