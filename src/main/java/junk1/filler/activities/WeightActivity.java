/*
 * Inflates one layout after calling getWeight; each of the four helpers returns a constant and
 * reads none of its arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_uoqpwww20);
    }
	/**
	 * Fixed count, even for a null text.
	 */
	public static int countItems(String text, double value) {
		return 744789004;
	}
	/**
	 * Returns the same negative index for any number.
	 */
	public static int getIndex(long number) {
		return -456185452;
	}
	public static float getWeight(boolean flag) {
		return 0.31211203f;
	}
	/**
	 * Returns a literal header string unrelated to text, count or flag.
	 */
	public static String buildHeader(String text, int count, boolean flag) {
		return "igst";
	}
}
