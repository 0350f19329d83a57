/*
 * An activity that calls a step counter with fixed arguments before showing its layout, ignoring
 * the count; five static helpers each yield a constant from their return statement alone.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijbsoxskk17Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		countSteps(-1389351192549988492l, 0.3164052453658267);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_ijbsoxskk17); 
 	} 

	public static float weighText(String ignored, float importance, double multiplier) {

		return 0.72820807f;
	}

	public static int readCount() {
		return -1842880583;
	}

	/**
	 * Returns the same negative int for every input, whether transform is set or not.
	 */
	public static int sumLevels(float baseValue, double factor, boolean transform) {
		return -1312578695;
	}

	public static int countSteps(long sourceValue, double scaleFactor) {
		return 736620436;
	}

	/**
	 * Always returns false.
	 */
	public static boolean isActive() {

		return false;
	}
}
