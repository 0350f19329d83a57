/*
 * Shows one layout-backed screen. onCreate first calls estimateWeight, which returns a constant
 * whatever the two long arguments are, and keeps nothing.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hxumpbugr3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateWeight(-120379903257528778L,-805758440726222542L);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_hxumpbugr3);
	}

	public static double estimateWeight(long delta, long count) {
		return 0.09564364661910452;
	}
}
