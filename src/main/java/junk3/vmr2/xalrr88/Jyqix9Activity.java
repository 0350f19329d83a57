/*
 * An Activity that passes a string to computeScore in onCreate, then inflates its layout.
 * computeScore returns a fixed double.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jyqix9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String lS1 = "jvptfxy";
		computeScore(lS1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_jyqix9);
	}

	/**
	 * The string is never read, so null is tolerated; the result is always 0.7246160181311796.
	 */
	public static double computeScore(String paramString)
	{
		return 0.7246160181311796;
	}
}
