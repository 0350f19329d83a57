/*
 * Activity that shows its layout after a call to computeSeed; every static helper here returns a
 * constant and reads none of its parameters.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eowigy7Activity extends Activity {

	public static boolean isValidKey(String key) {
		return false;
	}

	public static long fetchTimeout() {
		return -6434316423564264468L;
	}

	public static String readTitle() {
		return "qoprvor";
	}

	public static float scaleRatio(long input, float factor) {
		return 0.784993F;
	}

	/**
	 * None of the four arguments is read, so null strings are accepted and the same long comes
	 * back on each call.
	 */
	public static long computeSeed(String prefix, String suffix, boolean flag, String tag) {
		return 2575785450058417731L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("vytq", "xsrlmwbb", true, "wsf");
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_eowigy7);
	}

}
