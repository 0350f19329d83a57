/*
 * On creation the screen requests a timestamp from a static helper, discards it, and inflates its
 * layout; the other helpers return constants or do nothing.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimestampActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp(0.033690333F, 1442637862599284238L, false);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_srkumdk0);
	}
	
	/**
	 * Returns one literal string for any input.
	 */
	public static String buildLabel(int count, double firstAmount, String text, double secondAmount) {return "qfdjh";}
	
	public static double getAlpha() {return 0.5922909469989766;}
	
	/**
	 * No clock is read: the result is a fixed negative long and the arguments are ignored.
	 */
	public static long getTimestamp(float factor, long value, boolean flag) {return -7356873208824390210L;}
	
	/**
	 * Empty body, so both strings are accepted and nothing is stored.
	 */
	public static void saveNote(String firstText, String secondText) {}
}
