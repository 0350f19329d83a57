/*
 * Sets a fixed layout on creation after passing three long values and a flag to applyWindow, whose
 * body is empty. The other helpers either do nothing or return one constant each, and no field
 * holds state between calls.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwiecq3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyWindow(3075317464226021961L, -491087313321522155L, 4359769235722405713L, false);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_fwiecq3);
	}

	public static void applyWindow(long id, long otherId, long lastId, boolean enabled) {
	}

	public static String buildPrefix(boolean enabled, String text) {
		return "sbywd";
	}

	public static void resetCounter() {
	}

	public static long computeTimeout(int count, String text, float factor) {
		return -597097628279563462L;
	}

	public static long readBaseValue() {
		return 221021781093757347L;
	}
}
