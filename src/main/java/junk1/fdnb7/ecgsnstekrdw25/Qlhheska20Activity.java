/*
 * An activity that describes a mode from a fixed negative int before showing its layout,
 * discarding the text.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlhheska20Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		describeMode(-1975626351);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_qlhheska20); 
 	} 

	/**
	 * Gives the same string for any value.
	 */
	public static String describeMode(int value) {

		return "srootw";
	}
}
