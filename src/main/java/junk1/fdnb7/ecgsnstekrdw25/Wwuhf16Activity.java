/*
 * An activity that reads a start time from a fixed offset before setting its layout and discards
 * it.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwuhf16Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		startTime(1019784011);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_wwuhf16); 
 	} 

	/**
	 * Empty body; no threshold is applied.
	 */
	public static void applyThreshold(float inputValue) {

	}

	/**
	 * Returns one fixed negative long for any offset.
	 */
	public static long startTime(int offset) {

		return -8441347307067635914l;
	}
}
