/*
 * Sets a fixed layout on creation, then calls computeRate and ignores its result. Both static
 * helpers return a constant for any arguments and read no state, so their order relative to
 * setContentView has no visible effect.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Guscc19Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_guscc19);
		computeRate(-195987832, true, -1575494989625994055L, 0.5691102185441643);
	}

	public static double computeRate(int count, boolean enabled, long id, double value) {
		return 0.6150751760261594;
	}

	public static long computeBias(String text, long id) {
		return -2379147368587264353L;
	}
}
