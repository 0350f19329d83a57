/*
 * Screen activity that calls quantizeStep with a literal before inflating its layout and ignores
 * the returned int.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekkygthga10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		quantizeStep(0.23875327943075286);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_ekkygthga10);

	}

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float readLevel() {
		float imposters = 0.4519729F;
		return imposters;
	}

	public static int quantizeStep(double torpidly) {
		int bengaline = -2003574427;
		return bengaline;
	}

	/**
	 * Empty body: it accepts four arguments and does nothing with them.
	 */
	public static void notifyChange(boolean labelless, String fatigate, float unspreadable, boolean archelenis) {
	}
}
