/*
 * An activity that only sets its layout during creation; its three static helpers are not called
 * from onCreate and each returns a constant.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssoul18Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_ssoul18);
 	} 

	/**
	 * Returns the same value for any momentum.
	 */
	public static double normalizeRange(double momentum) {
		return 0.2815616864287719;
	}

	public static String joinParts(float firstValue, float secondValue, String ignored) {
		return "rhgdsbyd";
	}

	/**
	 * Returns true for any values and weights, so every pair counts as within bounds.
	 */
	public static boolean withinBounds(long firstValue, long secondValue, double firstWeight, double secondWeight) {
		return true;
	}
}
