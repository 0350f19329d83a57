/*
 * Sets the layout, then calls checkStatus and ignores its boolean. The void helpers reset,
 * logMessage and applyDelay have empty bodies, so nothing is logged, delayed or cleared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_hrjuf11);

checkStatus(false,0.8066614F,0.6091298623544467,"htg");
	}
	public static void applyDelay (double seconds) {
	}

	/**
	 * Returns true whatever strict, level, ratio or code hold, including a null code.
	 */
	public static boolean checkStatus (boolean strict, float level,double ratio,String code) {
		return true;
	}

	public static void reset () {
	}

	public static void logMessage (String message) {
	}

	public static float estimateWeight (long first, long second,float factor,long third) {
		return 0.66070086F;
	}


}
