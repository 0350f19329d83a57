/*
 * Shows a single layout screen; on creation it first calls isAllowed, which answers true for any
 * input, and it keeps no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AllowCheckActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1125283541,true);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_drmcrxrae7);
    }
	/**
	 * Returns true whatever count and flag are.
	 */
	public static boolean isAllowed(int count, boolean flag) {
		return true;
	}
}
