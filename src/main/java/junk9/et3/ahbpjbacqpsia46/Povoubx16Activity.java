/*
 * onCreate calls computeRatio with a double, an int and a float, ignores the float it returns,
 * then sets the layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Povoubx16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.701322916551614, -863434770, 0.3379262f);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_povoubx16);
	}

	/**
	 * Returns a fixed int, and none of the three arguments is read.
	 */
	public static int computeCount(int number, long size, double value) {
		return -77340089;
	}

	public static float computeRatio(double value, int number, float weight) {
		return 0.925701f;
	}

	public static double computeScore(int number) {
		return 0.2708058635281436;
	}
}
