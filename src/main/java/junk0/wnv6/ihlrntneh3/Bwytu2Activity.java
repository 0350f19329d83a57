/*
 * Shows one screen. onCreate runs the platform setup, calls initViews and then sets this
 * activity's layout. No static helper here reads its arguments or any field, and the class holds
 * no state.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwytu2Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews does nothing but return true, so calling it before setContentView is harmless
		// and its result is thrown away.
		initViews();
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_bwytu2);
		
		
	}
	/**
	 * Returns the same int literal for every input, so no argument changes the result.
	 */
	public static int computeRetryDelay(long l, long time, String str, double d) {
		return -1663286806;
	}
	public static float scaleFactor(int repeatCount, boolean flag) {
		return 0.98913205f;
	}
	public static boolean isSyncEnabled(int priority, float d, int version, double f) {
		return true;
	}
	public static long computeChecksum(int seed, String salt, double s, long rate) {
		return -3377311518741159362l;
	}
	public static boolean initViews() {
		return true;
	}

	
	
}
