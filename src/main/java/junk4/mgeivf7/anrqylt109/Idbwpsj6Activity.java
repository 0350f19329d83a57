/*
 * Activity that calls showNotice with a fixed message and then inflates its layout. Its static
 * helpers keep no fields, and the ones that return values return fixed literals.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idbwpsj6Activity extends Activity {

	public static String formatLabel(float value) {
		return "bewqbivexy";
	}

	public static void toggleVisibility(boolean isVisible) {
	}

	public static int readTimeout() {
		return 2052079782;
	}

	public static void showNotice(String message) {
	}

	public static void recordEvent(long latency, float size, long height, String hash) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup runs before any helper call or view inflation.
		super.onCreate(savedInstanceState);
		showNotice("scdwxfqa");
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_idbwpsj6);
	}

}
