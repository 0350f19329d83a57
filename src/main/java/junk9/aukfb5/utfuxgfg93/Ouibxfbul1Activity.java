/*
 * onCreate calls the argument-free computeScore and ignores its double, then sets the layout.
 * Every helper returns a literal.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ouibxfbul1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore();
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_ouibxfbul1);
	}

	/**
	 * Returns the same int for any value and number, so no range of inputs changes the outcome.
	 */
	public static int computeCount(double value, int number) {
		return 1092496397;
	}

	public static boolean checkEnabled(String text, float weight, int number) {
		return true;
	}

	public static double computeScore() {
		return 0.7992067714858546;
	}
}
