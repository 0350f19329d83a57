/*
 * An Android screen that only inflates its layout on creation; its three static helpers are not
 * called there and return constants whatever they are passed.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uanfcnqoc16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_uanfcnqoc16);
	}

	public static double readWindow(boolean tag, long context) {
		return 0.4648500426054901;

	}

	/**
	 * False for every interval, buffer and scale.
	 */
	public static boolean isExpired(boolean interval, int buffer, long scale) {
		return false;

	}

	public static boolean isLocked(int item) {
		return false;

	}

}
