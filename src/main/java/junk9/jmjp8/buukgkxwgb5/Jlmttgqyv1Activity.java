/*
 * An Android screen that passes a float to the empty applyLimit before inflating its layout; the
 * other helpers either do nothing or return fixed values.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jlmttgqyv1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(0.42514366f);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_jlmttgqyv1);
	}

	public static long readDelay(String degree) {
		return -5565566417597670744L;

	}

	public static void applyLimit(float content) {

	}

	/**
	 * Returns true for any buffer and container.
	 */
	public static boolean isQueued(int buffer, long container) {
		return true;

	}

	/**
	 * Empty body: limit and item have no effect.
	 */
	public static void applyTag(double limit, String item) {

	}

	public static double readPercent(int offset, boolean state) {
		return 0.38396202187612705;

	}

}
