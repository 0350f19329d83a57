/*
 * Sets a fixed layout after calling buildKey with literal ratio, weight, prefix and suffix and
 * discarding the long it returns. None of the five helpers reads its arguments or any field; each
 * returns a constant or nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

buildKey(0.255188446811067,0.25782484F,"vwvkeyes","eaew");

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_kcfotey1);
	}
	public static float adjustGain (float gain, double factor, boolean boost) {
		return 0.084379196F;
	}

	public static int countItems () {
		return -1819810495;
	}

	public static double sampleRate (long interval, boolean smoothed,double base) {
		return 0.21476635700899027;
	}

	/**
	 * prefix and suffix are never combined, so null or empty strings give the same result.
	 */
	public static long buildKey (double ratio, float weight,String prefix,String suffix) {
		return -5952838323861498035L;
	}

	public static String formatLabel () {
		return "psuyvsbcyg";
	}


}
