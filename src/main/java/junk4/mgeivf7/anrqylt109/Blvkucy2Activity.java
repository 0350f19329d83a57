/*
 * Activity that, on creation, restores base state, runs applyFilter with fixed arguments and then
 * inflates its layout. Its other static helpers return constants whatever their input.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Blvkucy2Activity extends Activity {

	public static boolean isReady(float value, long durationMs, boolean enabled) {
		return false;
	}

	public static String pickMode(boolean flag, String text, String status) {
		return "pro";
	}

	public static boolean checkLimit(int value, long limit, int count) {
		return true;
	}

	public static void applyFilter(int token, String text, double factor, int intensity) {
	}

	public static int readVersion() {
		return 973972802;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first, because Android requires an onCreate override to call the
		// superclass or the activity fails to start.
		super.onCreate(savedInstanceState);
		applyFilter(965559524, "llkuprfbv", 0.03422541107361077, -144768234);
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_blvkucy2);
	}

}
