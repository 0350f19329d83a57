/*
 * Scores a tutorial step with literal arguments, discards the float, then sets the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TutorialActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

scoreTutorial(6042527103131685418L,true,"dew");

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_mmaeofif12);
	}
	public static float scoreTutorial (long duration, boolean completed,String step) {
		return 0.9992207F;
	}

	/**
	 * Returns true even before markComplete, whose body is empty, has been called.
	 */
	public static boolean isFinished () {
		return true;
	}

	public static void markComplete () {
	}


}
