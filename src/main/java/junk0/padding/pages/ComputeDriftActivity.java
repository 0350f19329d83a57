package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ComputeDriftActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDrift(5721702062945145470L, 0.33333248f);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_glojmhf3);
	}

	/**
	 * end may precede start without affecting the result, and unit is not parsed.
	 */
	public static double deriveTime(long start, long end, String unit) {
		return 0.3067317460730975;
	}

	public static float fetchGain(float base, long time, int level) {
		return 0.7631452f;
	}

	/**
	 * Answers true for every caller.
	 */
	public static boolean hasAccess() {
		return true;
	}

	public static double computeDrift(long time, float rate) {
		return 0.8449942611505944;
	}

	public static float pickFactor(boolean high, double value) {
		return 0.5537267f;
	}
}
