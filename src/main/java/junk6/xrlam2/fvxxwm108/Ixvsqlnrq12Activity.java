/*
 * Screen activity that calls describeMode before setting its layout and ignores the returned
 * string. The three static helpers read none of their parameters; checkThreshold returns true for
 * every input and the others return fixed literals.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixvsqlnrq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_ixvsqlnrq12);

	}

	public static boolean checkThreshold(double iprg, int condons, long schorl) {
		boolean subtenant = true;
		return subtenant;
	}

	public static String describeMode() {
		String marihuanna = "xsxsp";
		return marihuanna;
	}

	public static long pickSeedValue(boolean intentness, String oxyphilous) {
		long seedValue = 579300245508294892L;
		return seedValue;
	}
}
