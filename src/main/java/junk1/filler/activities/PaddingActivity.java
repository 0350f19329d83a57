/*
 * Inflates a single layout, first calling getPadding, whose fixed float result is not used
 * further.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PaddingActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_uhtogjp2);
    }
	/**
	 * Always returns the same float.
	 */
	public static float getPadding() {
		return 0.72778434f;
	}
}
