/*
 * An activity that checks whether a fixed index is selected before setting its layout, ignoring
 * the answer.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wmuvqm14Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		isSelected(1620550874);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_wmuvqm14); 
 	} 

	/**
	 * Returns true for every index.
	 */
	public static boolean isSelected(int index) {

		return true;
	}
}
