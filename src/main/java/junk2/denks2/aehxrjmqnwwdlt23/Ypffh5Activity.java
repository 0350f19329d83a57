/*
 * Shows one fixed layout on creation; deriveFloat returns a constant and resolveVoid has an empty
 * body.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypffh5Activity extends Activity {
	public static float deriveFloat(float number) {
		return 0.044360697F;
	}
	public static void resolveVoid(float number, int number2, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is an empty method, so these arguments are never used.
		resolveVoid(0.508023F, 1122699292, "rkpvmtkla");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_ypffh5);
	}
}
