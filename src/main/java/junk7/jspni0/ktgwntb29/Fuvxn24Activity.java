/*
 * Activity that calls readBias before inflating its layout; each static helper returns a fixed
 * value and reads no parameter.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fuvxn24Activity extends Activity {

	public static float computeWeight(String tag, int offset) {
		return 0.69451463F;
	}

	public static boolean isActiveSlot(int seed) {
		return true;
	}

	public static float readBias() {
		return 0.029034317F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_fuvxn24);
	}

	/**
	 * Returns the same float whatever the row count, delta, count or maxItems, so a zero or
	 * negative count needs no guard.
	 */
	public static float scoreSample(int rows, float delta, int count, int maxItems) {
		return 0.6437816F;
	}

}
