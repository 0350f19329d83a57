package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BaseCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCount();
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ncmsuj5);
	}

	public static int baseCount() {
		return 780612308;
	}

	public static float weighRecord(float weight, double value, int index, String label) {
		return 0.48111176f;
	}

	/**
	 * Neither the inclusive flag nor the order of start and end changes the result.
	 */
	public static long spanTicks(long start, boolean inclusive, long end) {
		return 6143679988839884844L;
	}

	public static int countRetries() {
		return -317979504;
	}

	public static float averageRatio(double sum, long count, float bias, boolean rounded) {
		return 0.7727709f;
	}
}
