/*
 * Screen activity that runs one static helper with literal arguments, drops its result, and then
 * sets its layout; both helpers ignore their parameters and return a constant.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Arfcoenau8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The returned double is unused, so this call changes nothing on screen.
		scaleValue(0.6316627028957482, 1146091290, 0.76343924F, "nrwoloj");
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_arfcoenau8);

	}

	public static double scaleValue(double slowSubstrateState, int thigmotactile, float pledgets, String samplers) {
		double outcall = 0.3052033814101651;
		return outcall;
	}

	public static long mixSeed(int index, double weight, long seed) {
		long mixed = -8322431516955060945L;
		return mixed;
	}
}
