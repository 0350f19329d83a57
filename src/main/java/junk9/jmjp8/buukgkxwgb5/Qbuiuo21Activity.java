/*
 * An Android screen that calls readTolerance with a float, two string literals and an int, ignores
 * its result, and then inflates its layout; the five static readers each return a hard-coded
 * value.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbuiuo21Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTolerance(0.52913463f, "emrpedw", "hwre", 1723223093);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_qbuiuo21);
	}

	public static int readPriority(boolean limit) {
		return -1171937427;

	}

	/**
	 * Both locale strings and both flags are ignored, so every input gives the same float.
	 */
	public static float readMultiplier(boolean signal, String locale, String locale1, boolean tag) {
		return 0.8996342f;

	}

	public static int readVersion() {
		return 1704379586;

	}

	public static float readTolerance(float extra, String sensor, String key, int marker) {
		return 0.8305631f;

	}

	public static double readChance(int token, int bucket, float window, long context) {
		return 0.8536379844152532;

	}

}
