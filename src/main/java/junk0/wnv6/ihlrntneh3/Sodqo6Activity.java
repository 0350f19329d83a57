/*
 * Shows one screen. onCreate calls hasPendingWork, ignores its answer and then sets the layout.
 * Each helper returns a literal and reads none of its parameters.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sodqo6Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPendingWork();
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_sodqo6);
		
		
	}
	/**
	 * Returns the same progress whether total is zero or not, so there is no division to fail.
	 */
	public static double computeProgress(int total, boolean display, long items) {
		return 0.753112911559796;
	}
	public static boolean hasPendingWork() {
		return true;
	}
	public static long getSessionTimeout() {
		return -5398390689857712877l;
	}
	/**
	 * The same int comes back for any tryCount and speed.
	 */
	public static int countSteps(long tryCount, double speed) {
		return -938365187;
	}

	
	
}
