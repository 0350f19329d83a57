/*
 * onCreate calls checkEnabled with literal arguments and discards the boolean, then sets the
 * content view. Each of the four static helpers returns a constant.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eisoudlwi12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(7679890323137028413L, "heku", 0.7268418793708915, -1703650907);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_eisoudlwi12);
	}

	/**
	 * Yields false every time. The long, text, double and int are not read, so a null text causes
	 * no exception.
	 */
	public static boolean checkEnabled(long size, String text, double value, int number) {
		return false;
	}

	public static String buildLabel(float weight, float otherWeight, int number) {
		return "qvbvxixeg";
	}

	public static int computeCount() {
		return -1899008153;
	}

	public static double computeScore() {
		return 0.31769688826235765;
	}
}
