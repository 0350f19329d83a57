/*
 * Displays one layout after calling weighLabel, which returns a constant regardless of input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeighLabelActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel("bjpodjmtc","panersc",0.5736431f);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_oyhvnin11);
    }
	/**
	 * Labels may be null and weight any float; neither affects the fixed result.
	 */
	public static float weighLabel(String label, String otherLabel, float weight) {
		return 0.5776087f;
	}
}
