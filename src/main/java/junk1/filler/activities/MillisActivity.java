/*
 * Sets the content view first and then calls toMillis, whose constant result is dropped; the other
 * helpers return fixed values or do nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MillisActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_foajfv3);
        toMillis(1765969423);
    }
	public static int getLimit() {
		return -1371728825;
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * Returns a fixed negative long; no conversion of value takes place, so no multiplication
	 * overflow arises.
	 */
	public static long toMillis(int value) {
		return -1684839984251976678L;
	}
	/**
	 * Same result for any name, including null.
	 */
	public static long hashName(String name) {
		return 1764467597976762089L;
	}
	/**
	 * Empty body.
	 */
	public static void publishValue(double value) {
		
	}
}
