/*
 * On creation the screen inflates its layout first, then calls a static check whose result is
 * thrown away.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledCheckActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_bhmbv9);
		isEnabled(0.9223238F, true);
	}
	
	/**
	 * Always false; neither the factor nor the flag is read.
	 */
	public static boolean isEnabled(float factor, boolean flag) {return false;}
	
	/**
	 * Returns one fixed double for any input, and onCreate here does not call it.
	 */
	public static double scaleFactor(boolean flag, double amount) {return 0.4821094781493419;}
}
