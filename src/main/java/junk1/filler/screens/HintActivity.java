/*
 * Sets a fixed layout after calling buildHint with constant arguments and dropping the string it
 * returns. Both helpers return literals regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

buildHint(false,0.9997815396604532,0.2230819420899267);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_yvkscoato0);
	}
	public static float readProgress () {
		return 0.9571477F;
	}

	/**
	 * verbose, progress and target are ignored.
	 */
	public static String buildHint (boolean verbose, double progress,double target) {
		return "xwat";
	}


}
