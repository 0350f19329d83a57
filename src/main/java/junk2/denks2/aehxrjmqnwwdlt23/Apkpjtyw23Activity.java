/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments, the two void ones
 * do nothing and the others return constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Apkpjtyw23Activity extends Activity {
	public static int deriveInt(long number) {
		return 2075993702;
	}
	public static void selectVoid(boolean flag, double number, String text) {
	}
	public static String resolveString(int number) {
		return "fuj";
	}
	public static String measureString(float number, long number2, float number3, float number4) {
		return "csfglh";
	}
	public static void evaluateVoid() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; measureString returns the same string for any inputs, so these
		// literals do not affect the screen.
		measureString(0.78701717F, 4740293983538069747L, 0.7628756F, 0.66785747F);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_apkpjtyw23);
	}
}
