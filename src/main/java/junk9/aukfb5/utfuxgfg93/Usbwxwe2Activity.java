/*
 * onCreate calls the computeScore overload that takes a long and two flags, ignores the double,
 * then sets the layout.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Usbwxwe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-6917899281784941649L, false, true);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_usbwxwe2);
	}

	/**
	 * The three computeScore overloads are told apart only by their parameter lists. Each returns
	 * its own fixed double and reads no argument.
	 */
	public static double computeScore(long size, boolean flag, boolean otherFlag) {
		return 0.7158136279046975;
	}

	public static double computeScore() {
		return 0.8318788011940239;
	}

	public static double computeScore(String text, long size) {
		return 0.358676000927997;
	}
}
