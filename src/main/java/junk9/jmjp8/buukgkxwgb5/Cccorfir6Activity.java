/*
 * An Android screen that only inflates its layout on creation; its static helpers are not called
 * there, and each ignores its arguments and returns a fixed value.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cccorfir6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_cccorfir6);
	}

	/**
	 * Returns the same literal for every input, including a null signal.
	 */
	public static String buildLabel(String signal, boolean connection, int anchor, long sensor) {
		return "hhwbnfee";

	}

	public static double readRatio() {
		return 0.8280068460795401;

	}

	public static void resetState() {

	}

	public static double readWeight(int actual, float resource) {
		return 0.6648173384921539;

	}

}
