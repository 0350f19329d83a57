package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MixLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.31596547f, 0.1727686f, -6230757461509049506L, 0.7739997019301508d);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_eqjuriw12);
	}

	public static void logMessage(String message) {
	}

	public static int mixLevel(float left, float right, long seed, double gain) {
		return 1428095270;
	}

	public static void clearQueue() {
	}

	/**
	 * A zero or negative interval returns the same rate as any other.
	 */
	public static float sampleRate(long interval) {
		return 0.53787476f;
	}

	public static void publishMetric(String name, double value, float weight) {
	}
}
