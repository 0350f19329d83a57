/*
 * Computes a level from fixed inputs, drops it, and inflates the layout; each static helper
 * returns a literal irrespective of arguments, so results never depend on input.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Akxlmko13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(1387890138, 0.95938104F);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_akxlmko13);
	}

	public static float getMultiplier(boolean e, boolean g, int a) {
		return 0.95704085F;
	}

	public static boolean isActive() {
		return true;
	}

	public static int computeLevel(int m, float t) {
		return -2102571579;
	}

}
