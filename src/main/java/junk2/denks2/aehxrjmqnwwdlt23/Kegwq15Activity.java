/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments, resolveVoid does
 * nothing and the others return constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kegwq15Activity extends Activity {
	public static long selectLong(float number, boolean flag, String text) {
		return -5390894466591352361L;
	}
	public static String measureString(String text, long number, double number2) {
		return "xjbnlnca";
	}
	public static float deriveFloat() {
		return 0.35093296F;
	}
	public static void resolveVoid() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string returned is discarded and does not reach the layout.
		measureString("koxx", -2238841863860197555L, 0.9109820792656961);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_kegwq15);
	}
}
