/*
 * onCreate calls computeRatio and discards the float, then sets its layout. Every static method
 * here returns a fixed literal and ignores its parameters.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Atqtcm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_atqtcm7);
	}

	public static String buildLabel(float weight, int number) {
		return "qfxyb";
	}

	/**
	 * Has no side effects, so running it before setContentView changes nothing about the screen.
	 */
	public static float computeRatio() {
		return 0.6175556f;
	}

	public static float computeFactor(long size) {
		return 0.5293388f;
	}

	public static double computeScore(boolean flag, float weight, double value) {
		return 0.3434213210590791;
	}
}
