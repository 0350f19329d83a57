/*
 * Calls readElapsed and drops the int, then sets the layout; no timer is started.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimerActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

readElapsed();

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_ewdjtou2);
	}
	/**
	 * seconds, startTime and scale are ignored, so the label never changes.
	 */
	public static String buildTimerLabel (double seconds, long startTime,float scale) {
		return "bnkxppe";
	}

	public static int readElapsed () {
		return 546225356;
	}


}
