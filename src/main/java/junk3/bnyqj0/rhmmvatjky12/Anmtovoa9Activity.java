/*
 * Shows a fixed layout when the activity is created, and onCreate calls none of the static
 * helpers. Each helper either returns a constant or does nothing, whatever arguments it is given.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anmtovoa9Activity extends Activity {
	public static int getSeedValue() {
		return 630291223;
	}

	public static float computeScale(String zoom, double scale) {
		return 0.026787043f;
	}

	public static String buildLabel(float score, String badge) {
		return "txrupjrw";
	}

	public static void adjustLevel(float level) {
	}

	public static void applyTimingOffsets(float duration, double delay, long score, long rank) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_anmtovoa9);
	}

}
