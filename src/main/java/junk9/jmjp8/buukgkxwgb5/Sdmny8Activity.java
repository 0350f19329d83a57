/*
 * An Android screen that calls buildMessage, drops the fixed string it returns, and then inflates
 * its layout.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sdmny8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(813562045, true, true, 0.29800707f);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_sdmny8);
	}

	/**
	 * Returns the same string for any window, flags and size.
	 */
	public static String buildMessage(int window, boolean sensor, boolean scale, float size) {
		return "hhdsk";

	}

}
