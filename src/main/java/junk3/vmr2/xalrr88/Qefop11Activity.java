/*
 * An Activity that calls computeScore with two longs, a boolean and a string during onCreate, then
 * inflates its layout. Each helper returns one fixed value, whatever its arguments.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qefop11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long lL1 = 1468108645036752399L;
		boolean lB2 = true;
		long lL2 = 7575878806772897012L;
		String lS1 = "vxqc";
		// The arguments must come in the order (long, boolean, long, String) to match
		// computeScore.
		computeScore(lL1,lB2,lL2,lS1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_qefop11);
	}

	/**
	 * Returns 728977247 for any inputs, including a null string.
	 */
	public static int computeCount(boolean paramBoolean, String string, long paramLong)
	{
		return 728977247;
	}

	public static double computeScore(long paramLong1, boolean paramBoolean, long paramLong2,
			String paramString)
	{
		return 0.40717134155642787;
	}

	/**
	 * Always returns true.
	 */
	public static boolean checkFlag(long paramLong, float paramFloat)
	{
		return true;
	}

	/**
	 * Always returns 1362233509848771509L.
	 */
	public static long computeStamp(long paramLong1, long paramLong2, boolean paramBoolean)
	{
		return 1362233509848771509L;
	}
}
