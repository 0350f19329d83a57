/*
 * Activity that calls sumPeriod before inflating its layout; every static helper returns a
 * constant, and none holds state.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxlsxyc20Activity extends Activity {

	public static int countPoints(double ratio, String tag, long offset, int cap) {
		return 831123181;
	}

	/**
	 * Returns one fixed long; seed, id and bias are not read.
	 */
	public static long sumPeriod(long seed, long id, double bias) {
		return -4511097472589442106L;
	}

	public static double readWeight(String tag) {
		return 0.20293802935491023D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumPeriod(-8785245813387941735L, 1308019528977817920L, 0.9322728067537978D);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_vxlsxyc20);
	}

	/**
	 * Returns the same string for any tag, null included.
	 */
	public static String buildTag(String tag) {
		return "vluprghmq";
	}

}
