/*
 * Inflates one layout in onCreate and exposes four static getters; each returns a fixed literal
 * whatever its arguments, and nothing here reads or writes shared state.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Degsjhugv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, as Android requires the superclass call first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_degsjhugv1);
	}

	public static String getLabel(String k, float s) {
		return "lqwlbdywm";
	}

	public static int getCode(float i, float y, float t, int p) {
		return -1969144483;
	}

	public static String getTag(String k, int s, double q, float t) {
		return "fkvulrvuc";
	}

	public static float getRatio(long t, int k, double o) {
		return 0.314766F;
	}

}
