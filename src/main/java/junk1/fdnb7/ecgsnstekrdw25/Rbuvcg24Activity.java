/*
 * An activity that fetches a default tag before setting its layout and ignores it; two more
 * helpers return constants.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbuvcg24Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		defaultTag();
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_rbuvcg24); 
 	} 

	public static String defaultTag() {

		return "xcbjkm";
	}

	/**
	 * Does not parse the string; returns a fixed weight for any input, null included.
	 */
	public static float parseWeight(String ignored) {

		return 0.31377650f;
	}

	/**
	 * Returns false for any distance.
	 */
	public static boolean isBelowLimit(double distance) {

		return false;
	}
}
