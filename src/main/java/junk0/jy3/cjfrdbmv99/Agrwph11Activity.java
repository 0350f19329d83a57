/*
 * Activity that only inflates its layout on creation; each of its four static helpers returns a
 * constant, and onCreate touches only the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agrwph11Activity extends Activity {

	public static double sampleRate(float scale, double rate, boolean flag){
		return (double)0.9366251009898;
	}

	public static int countSlots(float weight, boolean flag, String name){
		return (int)-1027625698;
	}

	/**
	 * Returns one fixed long whatever name, flag, stamp or mask is passed.
	 */
	public static long pickSeed(String name, boolean flag, long stamp, long mask){
		return (long)-4636178674023858539L;
	}

	public static double measureDrift(long stamp, double rate, String name){
		return (double)0.6736891907788436;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_agrwph11);
	}
}
