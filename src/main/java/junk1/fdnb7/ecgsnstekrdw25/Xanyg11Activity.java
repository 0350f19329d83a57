/*
 * An activity that reads a maximum size before setting its layout, discarding the value.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xanyg11Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		maxSize();
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_xanyg11); 
 	} 

	/**
	 * Returns a fixed negative int, not a positive size.
	 */
	public static int maxSize() {

		return -1235321337;
	}
}
