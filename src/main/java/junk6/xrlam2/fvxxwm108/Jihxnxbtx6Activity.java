/*
 * Screen activity that calls computeIndex with literal arguments before setting its layout,
 * discarding the returned int. Of the five static helpers, only computeIndex is used here;
 * clearBuffer is empty and the rest return constants whatever they receive.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jihxnxbtx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeIndex(0.529185137097608, 0.15715545F);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_jihxnxbtx6);

	}

	public static int totalSlots() {
		int undraperied = 2027801149;
		return undraperied;
	}

	public static float weighRecord(double arug, String preingress, String hypogyn) {
		float bietle = 0.44105637F;
		return bietle;
	}

	public static void clearBuffer() {
	}

	public static float readOffset() {
		float armlke = 0.2917707F;
		return armlke;
	}

	public static int computeIndex(double cauterant, float enaluron) {
		int mullipiece = 891727436;
		return mullipiece;
	}
}
