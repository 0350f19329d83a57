/*
 * Activity that calls buildSuffix before inflating its layout; the four static helpers return
 * constants and share no fields.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sovuw27Activity extends Activity {

	public static float computeAlpha(double ratio, boolean force) {
		return 0.8989129F;
	}

	public static float scaleFactor(int window, double scale, long delta) {
		return 0.6018084F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(-370740175, 0.5446699F, false, 2984890625210005382L);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_sovuw27);
	}

	/**
	 * Returns a fixed string; neither delta nor label changes it.
	 */
	public static String buildPrefix(long delta, String label) {
		return "bmfu";
	}

	/**
	 * Returns the same string for any height, offset, repeat flag and seed.
	 */
	public static String buildSuffix(int height, float offset, boolean repeat, long seed) {
		return "mmat";
	}

}
