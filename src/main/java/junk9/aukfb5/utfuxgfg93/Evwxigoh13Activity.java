/*
 * onCreate runs computeScore once with literal arguments and ignores the result before setting the
 * layout. Every static method here returns a hard-coded value.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evwxigoh13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(false, 5791575444597962597L, "fbhgfq");
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_evwxigoh13);
	}

	public static double computeScore(boolean flag, long size, String text) {
		return 0.6710998106026629;
	}

	public static String buildLabel() {
		return "pwd";
	}

	public static int computeCount() {
		return -1758964356;
	}

	/**
	 * The two computeRatio overloads differ only by parameter types, and each returns its own
	 * constant whatever the input.
	 */
	public static float computeRatio(int number, int otherNumber, long size, double value) {
		return 0.7277092f;
	}

	public static float computeRatio(String text, String otherText) {
		return 0.9000483f;
	}
}
