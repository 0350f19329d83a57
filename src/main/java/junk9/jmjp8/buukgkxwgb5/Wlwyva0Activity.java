/*
 * An Android screen that calls readOffset with a double and a flag, drops the int, and then
 * inflates its layout; all three readers return fixed values.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wlwyva0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(0.8109381157946024, true);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_wlwyva0);
	}

	public static int readBucket(boolean context, boolean borderColor, double shift, String scale) {
		return -1272215387;

	}

	/**
	 * Any threshold string, null included, gives the same float.
	 */
	public static float readHeight(String threshold) {
		return 0.6127527f;

	}

	public static int readOffset(double timeout, boolean buffer) {
		return -913218457;

	}

}
