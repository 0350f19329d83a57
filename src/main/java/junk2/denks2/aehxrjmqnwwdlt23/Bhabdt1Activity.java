/*
 * Shows one fixed layout on creation; each of the five static helpers ignores any arguments and
 * returns a constant, and onCreate calls only resolveDouble.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bhabdt1Activity extends Activity {
	public static long deriveLong(long number, boolean flag, String text, boolean flag2) {
		return -8396978289126435319L;
	}
	public static double evaluateDouble(boolean flag, String text, float number, boolean flag2) {
		return 0.13262157671196984;
	}
	public static boolean selectBoolean(boolean flag) {
		return false;
	}
	public static float measureFloat(long number) {
		return 0.4478122F;
	}
	public static double resolveDouble() {
		return 0.8219364127132723;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called; skipping it makes the framework
		// throw when the activity starts.
		super.onCreate(savedInstanceState);
		resolveDouble();
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_bhabdt1);
	}
}
