/*
 * Shows a single layout when the activity is created, then calls a static check and does not keep
 * its result.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbfunup9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_bbfunup9);
		
		checkFlags("yycsblf", -1229260316, -1524745236);

	}

	/**
	 * Returns false for any text and numbers, so neither the string nor the two ints, including
	 * null or negative values, changes the outcome.
	 */
	public static boolean checkFlags(String text, int first, int second) {
		
		return false;
	}

	public static float scaleFloat(float value) {
		
		return 0.35459542f;}

	public static String describeState(boolean enabled) {
		
		return "alyjlqjeg";}
}
