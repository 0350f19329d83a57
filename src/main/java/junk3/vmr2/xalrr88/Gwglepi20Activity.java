/*
 * An Activity that passes a float to computeStamp during onCreate, then inflates its layout. Each
 * of the other helpers either does nothing or returns a literal.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gwglepi20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float lF1 = 0.57577986F;
		// The float local selects computeStamp(float), which is the only overload.
		computeStamp(lF1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_gwglepi20);
	}

	/**
	 * Empty body.
	 */
	public static void runTask(long paramLong, boolean paramBoolean)
	{
	}

	public static String buildLabel(float paramFloat)
	{
		return "pesn";
	}

	/**
	 * Always returns 854099490716204130L, whatever the float.
	 */
	public static long computeStamp(float paramFloat)
	{
		return 854099490716204130L;
	}
}
