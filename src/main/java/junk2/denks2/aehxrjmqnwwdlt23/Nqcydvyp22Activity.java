/*
 * Shows one fixed layout on creation; the five static helpers ignore their arguments and each
 * returns a constant, and onCreate calls only resolveLong.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqcydvyp22Activity extends Activity {
	public static boolean selectBoolean() {
		return false;
	}
	public static double deriveDouble(double number, double number2, String text) {
		return 0.029695681960243192;
	}
	public static long resolveLong() {
		return 4363567415170881252L;
	}
	public static double measureDouble(String text, long number) {
		return 0.17001774025145744;
	}
	public static boolean evaluateBoolean(long number, double number2, float number3) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called; without it the framework throws
		// when the activity is launched.
		super.onCreate(savedInstanceState);
		resolveLong();
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_nqcydvyp22);
	}
}
