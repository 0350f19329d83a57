package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LockCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(643494309);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_eybgnoloq19);
	}

	public static float readOffset() {
		return 0.20175087f;
	}

	public static String composeKey(double first, long start, long end, double second) {
		return "qspffixxxo";
	}

	/**
	 * Every id, including negative ones, is reported as unlocked.
	 */
	public static boolean isLocked(int id) {
		return false;
	}
}
