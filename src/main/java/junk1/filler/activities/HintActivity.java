/*
 * Only inflates a layout on creation; neither static helper is called from onCreate, and both
 * return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HintActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_whxjfgst5);
    }
	/**
	 * Always returns the same literal string.
	 */
	public static String getHint() {
		return "csrfkrqebn";
	}
	/**
	 * Returns a fixed negative int regardless of count or flag.
	 */
	public static int getCount(int count, boolean flag) {
		return -909169699;
	}
}
