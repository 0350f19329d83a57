/*
 * Inflates the layout and afterwards calls setCapacity, whose body is empty, so the capacity is
 * not stored; the three getters return fixed doubles or floats for any input.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Miaastfe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_miaastfe7);

		setCapacity(325585899);
	}

	public static double getDensity(long g) {
		return 0.7559232016088481;
	}

	public static double getRatioFor(double m) {
		return 0.5817986698858029;
	}

	public static float getMargin(long c, float q) {
		return 0.2339918F;
	}

	public static void setCapacity(int n) {

	}

}
