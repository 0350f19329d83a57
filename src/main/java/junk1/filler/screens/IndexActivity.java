/*
 * Calls readIndex and discards its int before setting the layout. Each static helper returns a
 * fixed literal and ignores any parameters, so results never vary between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

readIndex();

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_lheohjgja15);
	}
	public static String selectTheme (boolean dark) {
		return "mprhwcvagn";
	}

	public static double scoreWeight (boolean normalized) {
		return 0.8200230124699176;
	}

	public static long computeOffset (long base, String key,double factor) {
		return -4021745177327383316L;
	}

	/**
	 * Always returns the same negative int.
	 */
	public static int readIndex () {
		return -1440754260;
	}


}
