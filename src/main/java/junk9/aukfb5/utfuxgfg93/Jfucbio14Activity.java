/*
 * onCreate computes a score from two float literals and discards it, then sets the layout. Both
 * static helpers return constants.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfucbio14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.7764659f, 0.5399869f);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_jfucbio14);
	}

	public static double computeScore(float weight, float otherWeight) {
		return 0.9290438315900515;
	}

	/**
	 * Returns one fixed string whatever the texts, flag or value, so null texts are accepted.
	 */
	public static String buildLabel(String text, String otherText, boolean flag, double value) {
		return "sguxfepwi";
	}
}
