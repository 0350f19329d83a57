/*
 * Calls getSequence with fixed arguments, discards the result and inflates the layout; all five
 * static getters return hard-coded longs or floats and ignore their inputs, so nothing here is
 * computed.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fywutsbkx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSequence(589440452, false, 0.4255457F, false);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_fywutsbkx8);
	}

	public static long getBaseStamp(long c, boolean d) {
		// Written as a long literal; returned as-is for any stamp and flag.
		return 9149314248453331000L;
	}

	public static long getSequence(int o, boolean f, float u, boolean n) {
		return 5034803926203405697L;
	}

	public static long getDeadline(double f, long d, double c, long f1) {
		return 5084109917714696165L;
	}

	public static float getRate(boolean p, int g) {
		return 0.60860884F;
	}

	public static long getSalt(long a, String i, int s) {
		return -8047456871191190291L;
	}

}
