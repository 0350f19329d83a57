/*
 * Activity that inflates its layout and then calls readDeadline; all four static helpers return
 * constants and share no fields.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Habgqw25Activity extends Activity {

	/**
	 * Returns true for any limit, budget, cycle and offset, even a zero limit.
	 */
	public static boolean checkQuota(long limit, float budget, int cycle, int offset) {
		return true;
	}

	public static int pickPriority(boolean local, float score, long seed) {
		return 1316447985;
	}

	/**
	 * Returns a fixed negative int even if max is below min.
	 */
	public static int selectMode(int max, int min, String tag) {
		return -1148841297;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_habgqw25);
		readDeadline();
	}

	public static long readDeadline() {
		return -8324288336687291412L;
	}

}
