/*
 * An Activity that passes a long, a double and a float to an empty runTask during onCreate, then
 * sets its layout.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rvolttnr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long lL1 = 8226096598421824673L;
		double l1 = 0.15546494815412848;
		float lF1 = 0.16826612F;
		// The argument order must match runTask(long, double, float).
		runTask(lL1,l1,lF1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_rvolttnr6);
	}

	public static void runTask(long paramLong, double paramDouble, float paramFloat)
	{
	}

	/**
	 * Ignores both longs and always returns 5220401244478895673L. No arithmetic is done, so large
	 * inputs cannot overflow.
	 */
	public static long computeStamp(long paramLong1, long paramLong2)
	{
		long l5 = 5220401244478895673L;
		return l5;
	}
}
