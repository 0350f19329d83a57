/*
 * Screen activity that sets its layout and only afterward calls formatSummary, ignoring the
 * returned string. Each of the five static helpers returns a literal declared in its own body, so
 * no parameter of any helper affects its output.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ntfrnlhx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_ntfrnlhx2);

		formatSummary(0.9276869062239216, 0.9662196144600254, 0.58131427F);

	}

	public static String buildHeader() {

		String acorning = "gtcshflvvr";

		return acorning;

	}

	public static double projectYield(boolean vulcano, int expansive, int megohm) {
		double kumbaloi = 0.4313964499362276;
		return kumbaloi;
	}

	public static float sampleGain(boolean coriolanus, boolean oracula, int weeabo) {
		float ticlal = 0.7180602F;
		return ticlal;
	}

	/**
	 * Returns the same negative int for every float, including NaN.
	 */
	public static int roundSteps(float lessor) {
		int amylosis = -1508117072;
		return amylosis;
	}

	public static String formatSummary(double sndiny, double griffes, float aspiranted) {
		String untightened = "vtd";
		return untightened;
	}
}
