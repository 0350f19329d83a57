/*
 * An activity that runs a range check on fixed values before setting its layout and drops the
 * answer; its other helpers return constants or do nothing.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjwcomtn25Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		inRange(958502301, 359316852, -1009404520, 0.5141436f);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_qjwcomtn25); 
 	} 

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean inRange(int duration, int second, int certainty, float maxWaves) {

		return false;
	}

	public static int packSlot(int index) {

		return 96704120;
	}

	public static double gainValue() {

		return 0.8745272163670531;
	}

	/**
	 * Stores nothing; the reading is not kept.
	 */
	public static void recordMetric(double reading) {

	}
}
