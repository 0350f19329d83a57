/*
 * Calls validateInput(false) and ignores the answer, then sets the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InputCheckActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

validateInput(false);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_iuqnxp3);
	}
	public static long fetchToken () {
		return 9129647063334885038L;
	}

	/**
	 * Returns false for both values of strict, so no input ever passes.
	 */
	public static boolean validateInput (boolean strict) {
		return false;
	}


}
