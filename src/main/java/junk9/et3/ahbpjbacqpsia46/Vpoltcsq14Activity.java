/*
 * onCreate calls computeRatio with false and discards the float, then inflates the layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vpoltcsq14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_vpoltcsq14);
	}

	/**
	 * Returns a constant long for any value, size and flag.
	 */
	public static long computeTotal(double value, long size, boolean flag) {
		return 6729441951722398680L;
	}

	public static float computeRatio(boolean flag) {
		return 0.98623043f;
	}
}
