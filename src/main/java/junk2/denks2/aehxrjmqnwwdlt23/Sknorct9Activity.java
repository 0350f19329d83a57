/*
 * Shows one fixed layout on creation; each static helper returns a constant and ignores any
 * arguments.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sknorct9Activity extends Activity {
	public static int resolveInt(int number, double number2) {
		return 1220039483;
	}
	public static double selectDouble(double number) {
		return 0.7446705122796305;
	}
	public static float deriveFloat() {
		return 0.082665384F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_sknorct9);
		// Runs after the layout is set; the result is discarded and nothing is changed.
		selectDouble(0.7153222323473282);
	}
}
