/*
 * Shows one layout after calling selectMode with three false flags; its constant result is not
 * stored.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SelectModeActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false,false,false,733287738);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_fqgtvek12);
    }
	/**
	 * Returns the same long for every seed.
	 */
	public static long mixSeed(long seed) {
		return 5467122560541636947L;
	}
	/**
	 * Returns one fixed negative int, so the choice never depends on the flags or mode.
	 */
	public static int selectMode(boolean first, boolean second, boolean third, int mode) {
		return -1026542915;
	}
}
