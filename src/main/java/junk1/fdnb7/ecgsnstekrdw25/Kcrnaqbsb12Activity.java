/*
 * An activity that estimates a cost from fixed values before showing its layout; the estimate is
 * discarded.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcrnaqbsb12Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		estimateCost(0.6289292772677689, 0.88258280f, "qftmk");
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_kcrnaqbsb12); 
 	} 

	/**
	 * Returns the same small constant regardless of reading, rate or string.
	 */
	public static double estimateCost(double reading, float baseRate, String ignored) {

		return 0.047387083086022797;
	}
}
