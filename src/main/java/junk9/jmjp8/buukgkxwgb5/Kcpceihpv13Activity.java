/*
 * An Android screen that calls readAlpha with literal arguments, discards the float, and then
 * inflates its layout; the static helpers hold no state and return constants.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcpceihpv13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlpha(0.93046474f, -5542643121272845836L, -2748228149896311549L, false);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_kcpceihpv13);
	}

	public static String buildKey() {
		return "bdjyydeoa";

	}

	public static float readAlpha(float context, long cursor, long factor, boolean tag) {
		return 0.51128656f;

	}

	/**
	 * The three flags and payload are ignored, so every combination of inputs yields the same
	 * negative long.
	 */
	public static long readToken(boolean ratio, boolean signal, boolean item, double payload) {
		return -8453963042599516223L;

	}

	public static int readSlot(double baseline, long callback, float ratio) {
		return -1889703849;

	}

}
