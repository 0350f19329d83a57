/*
 * On creation the screen inflates its layout first and then calls a static weight getter, ignoring
 * what it returns; every static helper here returns a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_oplose4);
		getWeight(false);
	}
	
	/**
	 * Returns the same int for any text, so it does not depend on the string's contents.
	 */
	public static int hashKey(String text, float factor, boolean flag) {return -1466160945;}
	
	/**
	 * The value and count are not added; the result is one fixed long.
	 */
	public static long addOffset(long value, int count) {return 641410729831084915L;}
	
	public static int getPriority(boolean flag) {return 32008754;}
	
	public static float sampleLevel(int count, boolean firstFlag, boolean secondFlag) {return 0.0075080395F;}
	
	/**
	 * Returns a fixed double for either flag.
	 */
	public static double getWeight(boolean flag) {return 0.06879880396232985;}
}
