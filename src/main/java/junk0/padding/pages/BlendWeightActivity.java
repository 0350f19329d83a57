package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BlendWeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(false, 0.58390087f, 0.29110646f);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_bvwmrv21);
	}

	public static boolean isEnabled() {
		// Reports true on every call.
		return true;
	}

	public static float scoreSample(int index, double value, String label, boolean normalized) {
		return 0.5111493f;
	}

	/**
	 * No interpolation occurs, so swapping from and to or setting inverted leaves the returned
	 * weight unchanged.
	 */
	public static float blendWeight(boolean inverted, float from, float to) {
		return 0.24588972f;
	}
}
