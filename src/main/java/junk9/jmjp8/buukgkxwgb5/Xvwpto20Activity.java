/*
 * An Android screen that calls readMode before inflating its layout and drops the int it returns;
 * the other helpers are not called during creation.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvwpto20Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMode(0.5648107221548057);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_xvwpto20);
	}

	public static int readGroup(String tag, String timeout, String callback, long value) {
		return 2028023710;

	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void applyBatch(long buffer, String frame, int window, int score) {

	}

	/**
	 * Returns the same int for any channel, item and tag.
	 */
	public static int readBand(String channel, boolean item, float tag) {
		return 2131353917;

	}

	public static int readMode(double token) {
		return -1389680378;

	}

}
