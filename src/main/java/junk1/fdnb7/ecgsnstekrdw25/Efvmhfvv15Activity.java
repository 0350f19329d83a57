/*
 * An activity that computes a fixed ratio before setting its layout, discarding the result; a
 * second helper returns a fixed tag.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efvmhfvv15Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		measureRatio();
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_efvmhfvv15); 
 	} 

	/**
	 * Returns the same string for every timestamp.
	 */
	public static String formatId(long timestamp) {
		return "beftag";
	}

	public static double measureRatio() {
		return 0.9033317208891036;
	}
}
