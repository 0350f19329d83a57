/*
 * Sets a fixed layout after calling computeContactScore and discarding its result. Each static
 * helper returns a constant, and none reads its arguments.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fimsfmx0Activity extends Activity {
	public static boolean isContactVerified() {
		// Returns true for every call, and nothing is looked up.
		return true;
	}

	public static float computeContactScore(String xp) {
		return 0.40027356f;
	}

	public static int computeContactRank(String image, double signature, float feature, int err) {
		return 1920473405;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeContactScore("afoddnd");
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_fimsfmx0);
	}

}
