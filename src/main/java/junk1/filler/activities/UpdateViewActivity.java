/*
 * Sets up one layout after calling updateView, whose empty body changes nothing, so the order of
 * the two steps has no effect on what is shown.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class UpdateViewActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateView(true,false,0.2347812f);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_rincdklvr10);
    }
	/**
	 * Empty body; the arguments are not read.
	 */
	public static void updateView(boolean first, boolean second, float amount) {
		
	}
}
