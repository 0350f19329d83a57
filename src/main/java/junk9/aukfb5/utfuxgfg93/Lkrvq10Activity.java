/*
 * onCreate calls buildLabel and ignores the string, then inflates the layout. The other helpers
 * either return constants or do nothing.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lkrvq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("iesia");
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_lkrvq10);
	}

	public static boolean checkEnabled(double value, long size) {
		return true;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void runTask() {
	}

	public static String buildLabel(String text) {
		return "gkdiysn";
	}

	/**
	 * Differs from the two-argument checkEnabled only by its signature, and both return true for
	 * any input.
	 */
	public static boolean checkEnabled(double value, String text, boolean flag) {
		return true;
	}
}
