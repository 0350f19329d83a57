/*
 * Sets up a screen from one layout after calling blendRatio, whose result is dropped; the other
 * static helpers return fixed values and are not called here.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BlendRatioActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.22638834f,0.61851805f,0.4834261f);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_ohcmg9);
    }
	/**
	 * Ignores all three inputs and returns one fixed double.
	 */
	public static double blendRatio(float first, float second, float third) {
		return 0.5656946759323341;
	}
	public static long getBaseTime() {
		return -7479670838317040238L;
	}
	/**
	 * Returns a fixed float; gain, first and second do not affect it.
	 */
	public static float computeGain(float gain, int first, int second) {
		return 0.64311427f;
	}
}
