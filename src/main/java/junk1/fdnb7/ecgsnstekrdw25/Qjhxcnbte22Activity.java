/*
 * An activity that clamps a level from fixed floats before showing its layout, ignoring the
 * result; the reset, retry and percent helpers hold no state.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjhxcnbte22Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		clampLevel(0.42706847f, 0.7301611f, 0.17504913528449173, 0.4419598f);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_qjhxcnbte22); 
 	} 

	/**
	 * Returns a fixed int that does not depend on the bounds, so a minLevel above maxLevel is not
	 * rejected.
	 */
	public static int clampLevel(float minLevel, float maxLevel, double steps, float speed) {
		return 737607070;
	}

	public static void resetState() {

	}

	/**
	 * Returns false for any input, so a caller never retries on it.
	 */
	public static boolean shouldRetry(float quality, boolean useWeakFourth, long bestThird, boolean complex) {
		return false;
	}

	public static float toPercent(double input) {

		return 0.8950845f;
	}
}
