/*
 * Presents one layout, calling setBounds beforehand; setBounds does nothing, and the remaining
 * static methods each return a constant independent of their arguments, so nothing here holds
 * state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BoundsActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.6182143581000988,0.268128023030222);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_tutwcaq1);
    }
	/**
	 * Returns a fixed scale even if text is null or count is zero.
	 */
	public static float getScale(String text, int count) {
		return 0.12920487f;
	}
	public static void setBounds(double first, double second) {
		
	}
	/**
	 * Always false, whatever is passed.
	 */
	public static boolean isVisible(float amount, boolean flag, double value, int count) {
		return false;
	}
	/**
	 * The constant is returned directly, so no summing or overflow can occur.
	 */
	public static int sumCounts(int count, double value, long first, long second) {
		return 2099087992;
	}
	public static long getTimestamp() {
		return -8952418239239002018L;
	}
}
