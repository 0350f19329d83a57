/*
 * Shows one fixed layout on creation; selectVoid does nothing and the two double helpers return
 * constants whatever they are passed.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfdqvfo20Activity extends Activity {
	public static double deriveDouble() {
		return 0.22222895814338872;
	}
	public static double resolveDouble(String text, long number) {
		return 0.40284982828789184;
	}
	public static void selectVoid(boolean flag, long number, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is ignored.
		deriveDouble();
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_rfdqvfo20);
	}
}
