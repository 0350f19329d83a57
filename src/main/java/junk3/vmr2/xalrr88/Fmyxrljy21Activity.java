/*
 * An Activity that calls the no-argument computeRatio in onCreate, then sets its layout. Both
 * helpers return literals.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fmyxrljy21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_fmyxrljy21);
	}

	/**
	 * Returns the same string for any double, including NaN or infinity.
	 */
	public static String buildLabel(final double paramDouble)
	{
		return "dai";
	}

	/**
	 * Always returns 0.3516026F.
	 */
	public static float computeRatio()
	{
		return 0.3516026F;
	}
}
