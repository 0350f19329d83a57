/*
 * Calls a range check before inflating the layout; the check and the three numeric getters each
 * return a hard-coded value, so the arguments change nothing and no state is shared.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mdwpgqkk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Outcome ignored; checkRange returns true for any string or bounds.
		checkRange("jyirl", 0.28283042F, 0.6180611872528332, 0.8812690861891447);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_mdwpgqkk0);
	}

	public static boolean checkRange(String d, float m, double k, double c) {
		return true;
	}

	public static long getStamp(long f, float k) {
		return -3570694867240234371L;
	}

	public static long getToken(int o, double t) {
		return -7321049476182107202L;
	}

	public static int getLimit(float v, double r, double k) {
		return -1269777770;
	}

}
