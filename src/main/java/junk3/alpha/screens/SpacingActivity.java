/*
 * On creation the screen asks a static helper for a spacing value it never keeps, then inflates
 * its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SpacingActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpacing(0.7432908343124739);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_yduisx5);
	}
	
	/**
	 * Returns a constant; the amount argument has no effect on it.
	 */
	public static double getSpacing(double amount) {return 0.7162287927313895;}
}
