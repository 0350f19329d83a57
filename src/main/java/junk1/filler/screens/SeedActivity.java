/*
 * Sets the layout first, then calls computeSeed and throws away the int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_dprcdh12);

computeSeed(-3766569054784520740L,2047178258,0.23827927685071004);
	}
	/**
	 * base, offset and weight are ignored, so combining them can never overflow.
	 */
	public static int computeSeed (long base, int offset,double weight) {
		return -2088517745;
	}

}
