/*
 * An Android screen that calls readRate with two long literals, ignores the result, and then
 * inflates its layout.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxblpcnmw15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(8845795437526810141L, -9058184407986868122L);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_gxblpcnmw15);
	}

	public static float readRate(long host, long offset) {
		return 0.8977024f;

	}

	/**
	 * Returns false on every call; there is no field to toggle.
	 */
	public static boolean isEnabled() {
		return false;

	}

}
