/*
 * Shows a single screen. onCreate calls computeScore and does not keep the result, then inflates
 * the layout, and each static helper returns a literal without reading its parameters.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Andlufnp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(true, "bjhvnbp");
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_andlufnp9);
	}

	public static String buildLabel(double value) {
		return "wohg";
	}

	/**
	 * Returns the same double for any flag or text, null included, because neither argument is
	 * read.
	 */
	public static double computeScore(boolean flag, String text) {
		return 0.9021288040482164;
	}

	public static boolean checkEnabled() {
		return false;
	}
}
