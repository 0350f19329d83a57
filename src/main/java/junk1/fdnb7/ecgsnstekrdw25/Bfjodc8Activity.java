/*
 * An activity that calls an empty static flag method during creation and then shows its own
 * layout; it holds no state between calls.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfjodc8Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		configureFlags(false, true, false);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_bfjodc8); 
 	} 

	/**
	 * Has an empty body, so the three flags change nothing; onCreate passes false, true, false.
	 */
	public static void configureFlags(boolean primary, boolean secondary, boolean tertiary) {

	}
}
