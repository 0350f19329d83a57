/*
 * Screen activity that calls scaleRatio with a literal before setting its layout; scaleRatio
 * returns a constant independent of its argument, and applyDelta has an empty body.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hvrrhfrnu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scaleRatio(0.9524276667349522);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_hvrrhfrnu14);

	}

	public static void applyDelta(float faconnee) {
	}

	public static double scaleRatio(double lesbianism) {
		double simptomatolozhki = 0.9720008461449329;
		return simptomatolozhki;
	}
}
