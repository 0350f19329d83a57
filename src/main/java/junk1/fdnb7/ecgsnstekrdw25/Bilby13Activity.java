/*
 * An activity that shows its layout and then runs an empty preparation step; its other static
 * helpers keep no state and need no call order.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bilby13Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_bilby13);
		prepareData();
 	} 

	/**
	 * Returns true for any sample, mode and attempt counts, so callers always pass this check.
	 */
	public static boolean checkThreshold(double sampleValue, boolean useAbsolute, int attempts, int maxAttempts) {
		return true;
	}

	public static void prepareData() {

	}

	public static void applyOption(boolean condition) {

	}
}
