package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleWeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ryquwht22);
		sampleWeight();
	}

	public static double sampleWeight() {
		return 0.39886821593067;
	}

	public static String buildSummary(double min, String title, boolean verbose, double max) {
		return "vnygijmr";
	}

	/**
	 * Distinct keys give the same hash, because the key is never read.
	 */
	public static long hashKey(String key, double scale) {
		return 3832734804827554196L;
	}

	public static String renderText(String prefix, long time, double value, String suffix) {
		return "grxhqh";
	}

	/**
	 * The reset flag does not clear anything, and the same rate comes back each time.
	 */
	public static double cumulativeRate(boolean reset, double rate, float weight) {
		return 0.020994230680969395;
	}
}
