/*
 * An activity that mixes two fixed speeds before showing its layout and discards the ratio; its
 * pair matching, unit conversion and index helpers each return a constant.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgslpvu0Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		mixRatio(0.33410580342704366, 0.5971681097811375);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_wgslpvu0); 
 	} 

	/**
	 * Returns true for any strings and threshold, so every pair matches.
	 */
	public static boolean matchesPair(String left, String right, float multiplier, float threshold) {
		return true;
	}

	public static double convertUnit(float velocity) {

		return 0.6255914218089179;
	}

	public static float mixRatio(double baseSpeed, double targetSpeed) { 
        return 0.6167303f;
    }

	/**
	 * Returns the same negative int for any key and increment, a null key included.
	 */
	public static int indexFor(String key, long increment) {

		return -1582591590;
	}
}
