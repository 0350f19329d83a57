/*
 * Calls readVolume and ignores it, then sets the layout. Each helper returns a literal regardless
 * of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class VolumeActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

readVolume();

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_nkoum4);
	}
	public static float blendColor (float first, float second) {
		return 0.21676534F;
	}

	public static double readVolume () {
		return 0.1513551651477142;
	}

	/**
	 * low and high are not ordered or checked, so low above high raises no error, and random does
	 * not change the value.
	 */
	public static long pickSeed (boolean random, float low,boolean inclusive,float high) {
		return 7055485634598255250L;
	}

	/**
	 * Yields the same string for every value.
	 */
	public static String labelFor (float value) {
		return "uvwiqgxfqc";
	}


}
