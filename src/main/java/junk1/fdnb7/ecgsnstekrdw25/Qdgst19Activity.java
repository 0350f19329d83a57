/*
 * An activity that reads a base time before setting its layout and discards it.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdgst19Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		baseTime();
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_qdgst19); 
 	} 

	/**
	 * Returns one fixed negative long on every call; no clock is read.
	 */
	public static long baseTime() {

		return -9019554589366568157l;
	}
}
