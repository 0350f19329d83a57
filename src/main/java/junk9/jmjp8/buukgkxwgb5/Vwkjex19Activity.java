/*
 * An Android screen that calls readWidth, ignores the float it returns, and then inflates its
 * layout; the helpers keep no state.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwkjex19Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWidth(4898108869492768053L, 0.34653779269263596, "qykmug");
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_vwkjex19);
	}

	public static float readWidth(long stamp, double value, String sensor) {
		return 0.44469815f;

	}

	/**
	 * Returns true regardless of its four arguments.
	 */
	public static boolean isReachable(long item, String score, int context, boolean state) {
		return true;

	}

	/**
	 * Empty body; extra and producer are not read.
	 */
	public static void applyTarget(String extra, double producer) {

	}

}
