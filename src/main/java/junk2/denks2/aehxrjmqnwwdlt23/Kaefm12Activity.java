/*
 * Shows one fixed layout on creation; each static helper ignores its parameters and returns a
 * constant int or float.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kaefm12Activity extends Activity {
	public static float deriveFloat(String text, boolean flag) {
		return 0.662393F;
	}
	public static int evaluateInt(int number, double number2, float number3, boolean flag) {
		return 2015250064;
	}
	public static int selectInt(long number, int number2, double number3, double number4) {
		return 692692285;
	}
	public static float resolveFloat() {
		return 0.5476012F;
	}
	public static float measureFloat(long number) {
		return 0.9596232F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectInt returns the same int for any inputs and the value is dropped, so this line can
		// move or change without affecting the displayed layout.
		selectInt(-6550093194125468974L, 857512659, 0.06226422385420638, 0.817320098597183);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_kaefm12);
	}
}
