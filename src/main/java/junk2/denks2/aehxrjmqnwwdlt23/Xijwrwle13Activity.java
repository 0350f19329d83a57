/*
 * Shows one fixed layout on creation; evaluateVoid does nothing and the other four static helpers
 * return constants whatever their arguments.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xijwrwle13Activity extends Activity {
	public static int measureInt(float number, String text) {
		return 1539305511;
	}
	public static boolean resolveBoolean(double number, float number2, long number3) {
		return true;
	}
	public static boolean deriveBoolean(float number, int number2, boolean flag) {
		return true;
	}
	public static float selectFloat() {
		return 0.19180322F;
	}
	public static void evaluateVoid(double number) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveBoolean returns true for every input; the result is discarded, so the call does
		// not affect the layout set next.
		resolveBoolean(0.9944768292893515, 0.64938027F, 502260329554701547L);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_xijwrwle13);
	}
}
