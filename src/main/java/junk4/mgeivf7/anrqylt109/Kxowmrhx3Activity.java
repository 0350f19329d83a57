/*
 * Activity that calls normalizeCode on a fixed code and then inflates its layout. Its five static
 * helpers each return a constant, so normalizeCode returns the same string whatever code is
 * passed, including null.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kxowmrhx3Activity extends Activity {

	public static float readDiscount() {
		return 0.84642076F;
	}

	public static float roundValue(float score) {
		return 0.028251946F;
	}

	public static String mergeText(String x, String y, float z, double w) {
		return "eqyxf";
	}

	public static String describeAmount(double amount) {
		return "bxgq";
	}

	public static String normalizeCode(String code) {
		return "sfrdjtpl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeCode("bgbpeelo");
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_kxowmrhx3);
	}

}
