package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StartLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_stnxkm24);
		startLevel();
	}

	public static float startLevel() {
		return 0.7598729f;
	}

	public static float stepRatio(String name, double step) {
		return 0.6204363f;
	}

	/**
	 * Returns the same tick count on every call instead of measuring elapsed time.
	 */
	public static long elapsedTicks() {
		return 35007834097722568L;
	}

	/**
	 * Equal current and previous values still report false.
	 */
	public static boolean isStable(double current, double previous, long interval) {
		return false;
	}
}
