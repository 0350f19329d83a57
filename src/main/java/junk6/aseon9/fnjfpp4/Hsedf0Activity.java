/*
 * Activity that inflates its layout and then calls pickIndex; its five static helpers share no
 * state, the three value-returning ones give fixed results, and the two void ones have empty
 * bodies.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hsedf0Activity extends Activity {

	public static int matchLabel(String magnitude, int output, String section,
			boolean max) {
		return -1342284015;
	}

	public static double weighDetail(int ratio, float threshold, long depth,
			float weight) {
		return 0.6317255243249145;
	}

	public static int pickIndex(double section, long count, boolean min, long limit) {
		return -806936334;
	}

	public static void storeDetail(boolean flag, long ratio, String magnitude,
			float max) {
	}

	public static void logEntry(String title) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_hsedf0);
		// Running after setContentView does not matter, since pickIndex reads no arguments and
		// changes no view.
		pickIndex(0.9196734493777615, -7191687373663299048L, false, -5374602048166613150L);
	}
}
