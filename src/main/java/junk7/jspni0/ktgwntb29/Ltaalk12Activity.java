/*
 * Activity that calls formatLegend and then inflates its layout; each of the three format helpers
 * returns one fixed string, and none reads its arguments.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ltaalk12Activity extends Activity {

	public static String formatLegend(float a, float b, float c, double label) {
		return "tgyrrqt";
	}

	/**
	 * Returns the same string for any index and suffix value.
	 */
	public static String formatFooter(long index, double suffix) {
		return "epmpuir";
	}

	public static String formatHeader(boolean show, int offset, double scale, String tag) {
		return "gfflnt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLegend(0.5448555F, 0.79362565F, 0.32464844F, 0.9089351562138782D);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_ltaalk12);
	}

	/**
	 * Takes no input and returns a fixed int.
	 */
	public static int readVersion() {
		return 1339253549;
	}

}
