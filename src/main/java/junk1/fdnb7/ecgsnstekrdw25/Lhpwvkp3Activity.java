/*
 * An activity that sets its layout first and then computes a blended weight whose result is
 * dropped; the hash helper returns a fixed long.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lhpwvkp3Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_lhpwvkp3);
		blendWeight(1929614591, 0.58147734f, -1102491643);
 	} 

	/**
	 * Neither string is read and no result is saved or cached, whatever the two flags say.
	 */
	public static long hashKey(String text, boolean saveResult, boolean useCache, String label) {
		return 413144413169350914l;
	}

	public static float blendWeight(int steps, float multiplier, int stride) {

		return 0.95230156f;
	}
}
