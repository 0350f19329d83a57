/*
 * On creation the screen passes fixed values to a static no-op logger, then inflates its layout;
 * the other static helpers each return a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EventLogActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(6253341859144954975L, 0.5720856F, 0.6305675360948952, "rqvrbt");
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_mvbawpu6);
	}
	
	/**
	 * Gives the same float for every value passed in.
	 */
	public static float getDuration(long value) {return 0.9923138F;}
	
	public static double getRatio(float factor) {return 0.2614213008515339;}
	
	public static boolean isExpanded(float factor) {return false;}
	
	/**
	 * Ignores all three arguments and returns a fixed float.
	 */
	public static float blendColor(float factor, String text, boolean flag) {return 0.9636616F;}
	
	/**
	 * Has an empty body, so calling it records nothing and has no side effects.
	 */
	public static void logEvent(long value, float factor, double amount, String text) {}
}
