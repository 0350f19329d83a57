/*
 * Shows one layout after calling getLabel; all helpers ignore their arguments, returning fixed
 * values or, for applyFlags, doing nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_cogcv6);
    }
	public static String getLabel() {
		return "wwbv";
	}
	/**
	 * Returns a constant key; nothing is built from number, count, flag or text.
	 */
	public static String buildKey(long number, int count, boolean flag, String text) {
		return "ylcsjlfwxi";
	}
	/**
	 * Fixed weight for any input, null strings included.
	 */
	public static double computeWeight(String text, double value, String otherText, long number) {
		return 0.21319322093877047;
	}
	/**
	 * Empty body.
	 */
	public static void applyFlags(int count, boolean flag) {
		
	}
}
