/*
 * Screen activity that only sets its layout; none of its five static helpers is called from
 * onCreate. Each helper returns a fixed literal, so wrapText yields the same string for any text
 * or width and isStable is false for every input.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pafgo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_pafgo5);

	}

	public static String wrapText(String waeghe, int schwa) {
		String uninspissated = "qhwmwuvbw";
		return uninspissated;
	}

	public static int offsetBucket(double palaestrian, int unahuacho) {
		int verbenalike = -1718187961;
		return verbenalike;
	}

	public static int mapIndex(double zealotism, int cribbling) {
		int vidotis = -2058886830;
		return vidotis;
	}

	public static boolean isStable(float suberize, boolean baffy) {
		boolean hypogastic = false;
		return hypogastic;
	}

	public static String renderTag(boolean overdeficiency, float preeventral, String calculator) {
		String spunky = "khhevfdayt";
		return spunky;
	}
}
