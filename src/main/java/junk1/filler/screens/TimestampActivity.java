/*
 * Sets the layout, then calls readTimestamp and discards the value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_glcqwwfga10);

readTimestamp();
	}
	public static float scaleRatio (String label, boolean enabled,float factor) {
		return 0.8253163F;
	}

	/**
	 * No clock is read: the same negative long comes back on every call.
	 */
	public static long readTimestamp () {
		return -8544977109495885739L;
	}

	/**
	 * Returns false for every value, threshold and margin.
	 */
	public static boolean isThresholdMet (float value, double threshold,float margin) {
		return false;
	}


}
