/*
 * Creates a screen from a fixed layout after calling one static getter whose result is discarded;
 * every static method returns a literal and ignores its parameters, so call order has no effect.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Giusi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Result not kept; getSeed returns the same int for any inputs.
		getSeed(0.20061642F, 0.8654817376776321, 0.5635657F, -1292465153);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_giusi5);
	}

	public static float getWeight() {
		return 0.54410785F;
	}

	public static double getFactor(long o, String e) {
		return 0.16937152725619387;
	}

	public static String getLabelText(String b, int t, boolean j) {
		return "cqsktyuxls";
	}

	public static int getSeed(float x, double y, float w, int o) {
		return -1114883859;
	}

}
