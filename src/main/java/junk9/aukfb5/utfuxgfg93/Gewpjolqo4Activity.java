/*
 * onCreate calls checkEnabled with float, int and double literals and ignores its answer before
 * inflating the layout. All three helpers return constants.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gewpjolqo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.43105978f, -351109204, 0.33345169808562125);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_gewpjolqo4);
	}

	public static String buildLabel(String text) {
		return "eumshlwap";
	}

	/**
	 * The result is the same for every combination of the two flags and the size.
	 */
	public static double computeScore(boolean flag, boolean otherFlag, long size) {
		return 0.2784891090433841;
	}

	public static boolean checkEnabled(float weight, int number, double value) {
		return true;
	}
}
