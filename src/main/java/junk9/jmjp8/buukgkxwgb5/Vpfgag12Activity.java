/*
 * An Android screen that calls readSequence with literal arguments, discards the int, and then
 * inflates its layout.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vpfgag12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSequence("shxfwavcgp", -754404818620910204L, -580842531);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_vpfgag12);
	}

	/**
	 * Returns one negative int for any window, including null.
	 */
	public static int readSequence(String window, long band, int memory) {
		return -2033506702;

	}

}
