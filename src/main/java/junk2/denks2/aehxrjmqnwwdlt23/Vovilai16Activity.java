/*
 * Shows one fixed layout on creation; resolveVoid has an empty body and the other three static
 * helpers return constants whatever they are passed.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vovilai16Activity extends Activity {
	public static double measureDouble(int number, long number2) {
		return 0.7492576715608735;
	}
	public static void resolveVoid(float number, int number2) {
	}
	public static double deriveDouble(float number) {
		return 0.5280540410756623;
	}
	public static float selectFloat(boolean flag, int number, String text, String text2) {
		return 0.39782375F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The empty resolveVoid leaves everything unchanged, so these arguments do nothing.
		resolveVoid(0.5545611F, 1592264545);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_vovilai16);
	}
}
