/*
 * Activity that inflates its layout and then calls isReady; the three static helpers return
 * constants and read none of their arguments.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qmuahhky3Activity extends Activity {

	public static String formatSummary(float value, long epoch, double weight, int level) {
		return "gic";
	}

	public static String joinParts(String left, long stamp) {
		return "hwnnnoobr";
	}

	/**
	 * Returns true whether strict is true or false.
	 */
	public static boolean isReady(boolean strict) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_qmuahhky3);
		isReady(false);
	}

}
