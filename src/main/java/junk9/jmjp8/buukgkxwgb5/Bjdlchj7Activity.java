/*
 * An Android screen that inflates its layout on creation and then calls applyOffset with an int
 * literal.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjdlchj7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_bjdlchj7);
		applyOffset(-1790743253);
	}

	/**
	 * Empty body, so the offset passed from onCreate has no effect.
	 */
	public static void applyOffset(int fieldOffset) {

	}

	public static void applyScale(double sensor) {

	}

}
