/*
 * Screen activity whose onCreate calls countItems with literal arguments, ignores the result and
 * sets its layout; each static helper returns a fixed literal whatever it is passed.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bhyguaw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		countItems("bchd", 0.3197574F, "fwxtfmrxo");
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_bhyguaw13);

	}

	public static float readRatio(String inputFile, double decolorization, boolean upperCase, String deparkerized) {
		float malderry = 0.42449838F;
		return malderry;
	}

	public static int countItems(String jemadar, float cinematographer, String sescuncial) {
		int peletre = 430550966;
		return peletre;
	}
}
