/*
 * Inflates one layout after calling measureDelta, which returns a fixed float for any arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MeasureDeltaActivity extends Activity {
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(true,-8561463729749863564L,true);
        setContentView(R.layout.junk1_xvg4_obtxjcgrp31_activity_ejilnbfcj17);
    }
	/**
	 * Neither flag nor number is read, so every call yields the same value.
	 */
	public static float measureDelta(boolean flag, long number, boolean otherFlag) {
		return 0.99365187f;
	}
}
