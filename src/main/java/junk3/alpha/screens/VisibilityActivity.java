/*
 * On creation the screen runs a visibility check whose answer it drops, then inflates its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class VisibilityActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(false);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_lqujjast7);
	}
	
	/**
	 * Returns a fixed double; none of the four arguments affects it.
	 */
	public static double scoreMatch(int count, String firstText, String secondText, float factor) {return 0.3804533147662795;}
	
	/**
	 * The text is not parsed; every call returns the same int.
	 */
	public static int parseLevel(String text) {return 1863105385;}
	
	/**
	 * False for both values of the flag.
	 */
	public static boolean isVisible(boolean flag) {return false;}
}
