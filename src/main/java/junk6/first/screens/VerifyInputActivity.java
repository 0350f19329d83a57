/*
 * Screen that inflates its layout and then calls verifyInput, ignoring the result. verifyInput
 * returns false for every combination of flags, stamp and value, and adjustBounds returns without
 * acting.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class VerifyInputActivity extends Activity {
	public static void adjustBounds(float first, float second){
		return;
	}

	public static boolean verifyInput(boolean first, long stamp, double value, boolean second){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_orryrdjp3);
		verifyInput(true, 5230232028523376252L, 0.16719758418525799, false);
	}

}
