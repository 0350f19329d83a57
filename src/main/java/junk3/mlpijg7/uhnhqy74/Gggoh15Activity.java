/*
 * Sets a fixed layout on creation after calling computeLevel and discarding its int result. Each
 * static helper returns a constant no matter its arguments, and nothing in the class stores state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gggoh15Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel(0.5565879F, -1396364969, 0.37444472F);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_gggoh15);
	}

	public static long computeHandle(float factor, String text) {
		return 1210663700203460072L;
	}

	public static long computeToken(boolean enabled, float factor, String text) {
		return 6686712800518588326L;
	}

	public static int computeLevel(float factor, int count, float otherFactor) {
		return -2031409785;
	}

	/**
	 * Returns true for every factor and count, including zero or negative ones.
	 */
	public static boolean isReady(float factor, int count) {
		return true;
	}

	public static int computeRank(float factor) {
		return 1172753935;
	}
}
