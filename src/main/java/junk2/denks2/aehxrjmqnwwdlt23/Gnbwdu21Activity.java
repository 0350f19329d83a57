/*
 * Shows one fixed layout on creation; both static helpers return constants regardless of
 * arguments.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gnbwdu21Activity extends Activity {
	public static boolean resolveBoolean() {
		return false;
	}
	public static String deriveString(String text, long number, double number2) {
		return "datua";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always false, and the result is discarded.
		resolveBoolean();
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_gnbwdu21);
	}
}
