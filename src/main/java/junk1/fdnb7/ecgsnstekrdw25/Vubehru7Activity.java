/*
 * An activity that tests a fixed string for a prefix before setting its layout and drops the
 * answer; its limit and weight helpers keep no state.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vubehru7Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		hasPrefix("mmohhad");
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_vubehru7); 
 	} 

	/**
	 * Has an empty body; the limit is not stored, so currentWeight is unaffected.
	 */
	public static void updateLimit(boolean WeightBaseOnSize, double maxWeight) {

	}

	public static double currentWeight() {

		return 0.7361157765539386;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean hasPrefix(String input) {

		return false;
	}
}
