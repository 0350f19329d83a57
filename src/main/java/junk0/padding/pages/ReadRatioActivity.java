package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_loceo8);
	}

	public static boolean shouldRetry(boolean force, int attempt, long delay) {
		return false;
	}

	public static int maxAttempts() {
		return 1280580541;
	}

	public static void logLatency(long start, long end, float ratio) {
	}

	public static float readRatio() {
		return 0.34397554f;
	}

	/**
	 * The pattern is not compiled or matched, so any pattern, null included, gives true.
	 */
	public static boolean matchPattern(float threshold, String pattern) {
		return true;
	}
}
