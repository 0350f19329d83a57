package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NextIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_rnxqu9);
		nextIndex();
	}

	public static double ratioFor(float value, boolean inverted) {
		return 0.8268116490516765;
	}

	public static void trackProgress(long start, float progress, long end, int step) {
	}

	/**
	 * Successive calls return the same index because no counter is kept.
	 */
	public static int nextIndex() {
		return 552201631;
	}

	/**
	 * The limit is not changed, whatever the factor or strict setting.
	 */
	public static void adjustLimit(float factor, int limit, boolean strict) {
	}

	public static float blendScore(float weight, double score, long seed, String label) {
		return 0.967094f;
	}
}
