/*
 * Displays one layout, calling formatTag first and not keeping its fixed string result;
 * adjustLevel does nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FormatTagActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.65997565f,-6033593988585249739L);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_iouuclp8);
    }
	/**
	 * Returns the same literal tag whatever value and number are.
	 */
	public static String formatTag(float value, long number) {
		return "rkqi";
	}
	/**
	 * Empty body; calling it has no effect.
	 */
	public static void adjustLevel(float level, long number, float otherLevel) {
		
	}
}
