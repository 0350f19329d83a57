/*
 * onCreate inflates the layout and then calls computeTotal, discarding the long. The static
 * helpers return constants, except runTask, which does nothing.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjyci7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_fjyci7);
		computeTotal();
	}

	public static float computeRatio(double value, double otherValue) {
		return 0.44468665f;
	}

	/**
	 * The flag and size do not change the result, and both computeRatio overloads return literals.
	 */
	public static float computeRatio(float weight, float otherWeight, boolean flag, long size) {
		return 0.30541354f;
	}

	public static void runTask() {
	}

	public static long computeTotal() {
		return -464604555660427618L;
	}
}
