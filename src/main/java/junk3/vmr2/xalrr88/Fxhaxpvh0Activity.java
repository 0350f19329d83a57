/*
 * An Activity that inflates its layout first and only then calls computeStamp with a fixed long.
 * The layout is therefore in place before that call runs.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxhaxpvh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_fxhaxpvh0);
		long lL1 = 7538906926174767224L;
		computeStamp(lL1);
	}

	/**
	 * Empty body, so a call has no effect.
	 */
	public static void runTask()
	{
	}

	/**
	 * Returns 0.476789F for any inputs.
	 */
	public static float computeRatio(long paramLong, float paramFloat1, float paramFloat2)
	{
		float l5 = 0.476789F;
		return l5;
	}

	/**
	 * This four-argument overload is empty as well.
	 */
	public static void runTask(boolean paramBoolean, long paramLong, float paramFloat, int paramInt)
	{
	}

	/**
	 * The argument is ignored, and the result is always -3149648614523395545L.
	 */
	public static long computeStamp(long paramLong)
	{
		return -3149648614523395545L;
	}
}
