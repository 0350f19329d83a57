/*
 * Inflates the layout first and then calls getRadius, discarding the double it returns; all
 * helpers return literals or do nothing, with no fields or shared state.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mglpbhabk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_mglpbhabk6);

		getRadius(0.3620847F);
	}

	public static boolean isVisible(boolean i, float a) {
		return false;
	}

	public static float getAlpha() {
		return 0.16536564F;
	}

	public static int getDelay(long u, int u1) {
		return 1562100750;
	}

	public static double getRadius(float q) {
		return 0.8235016630020517;
	}

	/**
	 * Empty body: the event string and number are not recorded anywhere.
	 */
	public static void logEvent(String c, long q) {

	}

}
