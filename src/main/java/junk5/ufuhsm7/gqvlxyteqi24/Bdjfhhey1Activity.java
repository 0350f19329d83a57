/*
 * Shows one screen from its layout. onCreate calls measureDelay, which reads neither argument,
 * before inflating the layout, so the order of the two calls changes nothing on screen.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdjfhhey1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureDelay(false,1088731671);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_bdjfhhey1);
	}

	public static double measureDelay(boolean first, int weight) {
		return 0.9017224176894119;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean isThresholdReached(int flag, long index, long second, double offset) {
		return true;
	}
}
