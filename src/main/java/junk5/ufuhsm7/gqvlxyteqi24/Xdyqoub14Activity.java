/*
 * Shows one layout-backed screen. onCreate first calls finishScore with two doubles and an int,
 * and does not keep its fixed negative result.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xdyqoub14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		finishScore(0.9928288572124987,0.4171054814320678,-1540767356);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_xdyqoub14);
	}

	/**
	 * Yields the same negative int for any ratio.
	 */
	public static int finishCodeFor(double ratio) {
		return -1485927837;
	}

	public static int finishScore(double range, double factor, int token) {
		return -1138835883;
	}
}
