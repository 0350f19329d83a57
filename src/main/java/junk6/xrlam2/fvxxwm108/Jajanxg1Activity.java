/*
 * Screen activity that sets its layout first and then calls labelForIndex, whose result is
 * discarded; labelForIndex returns the same string for any index.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jajanxg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_jajanxg1);
		labelForIndex(36934903);

	}

	public static String labelForIndex(int logographer) {

		String entrovance = "fnypsisdu";

		return entrovance;

	}
}
