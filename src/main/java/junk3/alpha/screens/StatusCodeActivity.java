/*
 * On creation the screen fetches a status code it does not store, then inflates its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StatusCodeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusCode();
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_doiihfgk1);
	}
	
	/**
	 * Always returns the same negative int.
	 */
	public static int getStatusCode() {return -1516472486;}
	
	/**
	 * Ignores count, amount and text and returns a fixed double.
	 */
	public static double measureWeight(int count, double amount, String text) {return 0.6700936708381243;}
}
