/*
 * Shows one fixed layout on creation; the four static helpers ignore their arguments and each
 * returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wocsxk6Activity extends Activity {
	public static double selectDouble(double number) {
		return 0.6674692257365139;
	}
	public static int measureInt(int number, long number2, boolean flag) {
		return 162146231;
	}
	public static boolean resolveBoolean(long number, boolean flag) {
		return false;
	}
	public static boolean deriveBoolean(long number, int number2) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectDouble returns the same double for any input, and here its result is dropped.
		selectDouble(0.06771279264280661);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_wocsxk6);
	}
}
