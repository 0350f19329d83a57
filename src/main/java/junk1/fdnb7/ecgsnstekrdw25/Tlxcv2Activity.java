/*
 * An activity that validates a fixed name before setting its layout and ignores the verdict; its
 * other helpers return constants or do nothing.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlxcv2Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		isValidName("lxwkiw");
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_tlxcv2); 
 	} 

	/**
	 * Accepts any name, an empty one included, by returning true.
	 */
	public static boolean isValidName(String name) {

		return true;
	}

	/**
	 * Returns true even when both flags are false.
	 */
	public static boolean eitherSet(boolean setA, boolean setB) {
		return true;
	}

	public static int bucketOf(float time) {

		return 719386448;
	}

	/**
	 * Does nothing for any size.
	 */
	public static void flushBuffer(long size) {

	}
}
