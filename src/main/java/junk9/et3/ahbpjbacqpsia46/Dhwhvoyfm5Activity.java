/*
 * onCreate calls computeRatio with two texts and a float and ignores the result, then sets the
 * layout. Each helper returns a fixed literal.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhwhvoyfm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("svtgrp", 0.9263491f, "rum");
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_dhwhvoyfm5);
	}

	public static float computeRatio(String text, float weight, String otherText) {
		return 0.37282044f;
	}

	/**
	 * Returns false for any pair of doubles and any text, including NaN values or a null text.
	 */
	public static boolean checkEnabled(double value, double otherValue, String text) {
		return false;
	}

	public static String buildLabel(int number) {
		return "ndowdfnb";
	}
}
