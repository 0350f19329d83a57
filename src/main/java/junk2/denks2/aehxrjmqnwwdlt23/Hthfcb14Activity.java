/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments, with deriveVoid
 * doing nothing and the rest returning constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hthfcb14Activity extends Activity {
	public static long measureLong(int number, float number2, String text, int number3) {
		return 5528508586537989464L;
	}
	public static String resolveString(boolean flag, int number, String text, double number2) {
		return "yqivhxkbt";
	}
	public static String selectString(boolean flag) {
		return "pfplpbvp";
	}
	public static void deriveVoid(String text, float number, int number2) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// deriveVoid has an empty body, so this call has no effect on the activity or its layout.
		deriveVoid("jwwhuv", 0.60530514F, -1046531745);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_hthfcb14);
	}
}
