/*
 * Screen activity that calls isEligible before setting its layout; isEligible returns true for any
 * arguments, and computeCode returns a fixed negative int.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxclykty9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The boolean result is discarded.
		isEligible(2566302232846720973L, 1240157165);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_gxclykty9);

	}

	public static boolean isEligible(long quiense, int greentheir) {
		boolean decorrugative = true;
		return decorrugative;
	}

	public static int computeCode() {
		int equalizers = -1947823522;
		return equalizers;
	}
}
