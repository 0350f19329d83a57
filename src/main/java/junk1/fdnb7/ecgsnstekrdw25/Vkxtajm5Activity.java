/*
 * An activity that sets its layout and then scales a gain with fixed arguments, discarding it; the
 * other helpers return constants or have empty bodies.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkxtajm5Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_vkxtajm5);
		scaleGain(1792823416, 0.9182081f);
 	} 

	/**
	 * Has an empty body, so no change is reported for either value.
	 */
	public static void notifyChange(boolean magnitude) {

	}

	public static int lastCount() {
		return -1447367961;
	}

	public static double noiseFloor() {
		return 0.8194162916208452;
	}

	/**
	 * Returns the same priority whether indicator is true or false.
	 */
	public static int pickPriority(boolean indicator) {

		return 1123813406;
	}

	public static float scaleGain(int baseValue, float baseOffset) {

		return 0.6272231f;
	}
}
