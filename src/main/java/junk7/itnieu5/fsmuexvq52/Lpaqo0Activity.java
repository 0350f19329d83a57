/*
 * Activity that calls normalizeRate and then inflates its layout; normalizeRate returns one
 * constant double for any rate, including NaN.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpaqo0Activity extends Activity {

	public static double normalizeRate(double rate) {
		return 0.3154693475972744;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRate(0.5633078357804D);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_lpaqo0);
	}

}
