/*
 * Sets a fixed layout on creation, then calls computeRatioValue and drops the returned double.
 * readSeed, computeRatioValue and measureWeight each return one constant, so repeated calls with
 * any arguments give identical results.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pumkfbw17Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_pumkfbw17);
		computeRatioValue(0.30265075F, 1176278185);
	}

	public static int readSeed() {
		return -1793740249;
	}

	public static double computeRatioValue(float factor, int count) {
		return 0.018037877980423223;
	}

	public static float measureWeight(boolean enabled, String text) {
		return 0.35345137F;
	}
}
