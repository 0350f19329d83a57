/*
 * An activity that builds a label from fixed arguments before setting its layout and drops the
 * label; its four static helpers each return a constant and share no state.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkicep21Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		buildLabel(0.82261324f, "fjmgjvmo", 0.30381465f, 0.6804267793908357);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_hkicep21); 
 	} 

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Returns the same double whatever the inputs, so no scaling depends on flag or duration.
	 */
	public static double scaleValue(double primary, boolean flag, double multiplier, long duration) {

		return 0.906723539718675;
	}

	public static String buildLabel(float confidence, String primary, float secondary, double tertiary) {
		return "ydwvgb";
	}

	/**
	 * Returns one fixed negative long for any base and factor.
	 */
	public static long computeOffset(long base, int factor) {

		return -1979585456231180872l;
	}
}
