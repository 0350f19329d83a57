/*
 * Screen activity that calls resetState, whose body is empty, before setting its layout; none of
 * the static helpers reads its parameters.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bxwas15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_bxwas15);

	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void logStatus(boolean corbeille, String sexlessness) {
	}

	public static void resetState() {
	}

	public static double sumWeights(double benimsemedigimiz, double sardius, long storiated, float nosocomial) {
		double euryopic = 0.5903539758892938;
		return euryopic;
	}
}
