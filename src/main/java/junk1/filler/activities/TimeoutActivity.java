/*
 * Inflates one layout after calling getTimeout; both helpers return constants regardless of input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimeoutActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_eijct15);
    }
	/**
	 * Fixed offset for any count and flag.
	 */
	public static float getOffset(int count, boolean flag) {
		return 0.8300746f;
	}
	/**
	 * Returns a constant negative long.
	 */
	public static long getTimeout() {
		return -3946579190895393770L;
	}
}
