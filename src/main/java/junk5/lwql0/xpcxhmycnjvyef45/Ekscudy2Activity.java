/*
 * Runs one static check, discards its result, then inflates the activity layout; the other static
 * helpers also return constants or do nothing, independent of their inputs.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekscudy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The return value is dropped; since isReady returns true for any input and keeps no
		// state, this call leaves the screen unchanged.
		isReady(0.2544338051641417, 0.9831643F);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_ekscudy2);
	}

	public static void applyFlags(boolean a, double g, boolean n, long e) {

	}

	public static int computeOffset(double p, String c, float y) {
		return -121414520;
	}

	public static boolean isReady(double r, float t) {
		return true;
	}

	public static double getScale() {
		return 0.4102694966068827;
	}

}
