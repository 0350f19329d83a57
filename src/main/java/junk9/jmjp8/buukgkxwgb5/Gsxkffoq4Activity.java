/*
 * An Android screen that inflates its layout, then calls buildName and drops the returned string;
 * the helpers hold no state and return constants.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gsxkffoq4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_gsxkffoq4);
		buildName(false, 0.8904326408466693);
	}

	public static int readLevel() {
		return -466355224;

	}

	/**
	 * Returns false for any buffer, including null, and any frame.
	 */
	public static boolean isAllowed(String buffer, long frame) {
		return false;

	}

	public static String buildName(boolean problem, double context) {
		return "bsn";

	}

}
