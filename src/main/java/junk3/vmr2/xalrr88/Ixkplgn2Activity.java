/*
 * An Activity that calls checkFlag in onCreate, then inflates its layout. No input to any helper
 * affects its constant result.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixkplgn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_ixkplgn2);
	}

	public static boolean checkFlag()
	{
		return true;
	}

	/**
	 * Always returns -8472500422782598012L.
	 */
	public static long computeStamp()
	{
		return -8472500422782598012L;
	}

	/**
	 * Returns 0.6749234F whether the flag is true or false.
	 */
	public static float computeRatio(boolean paramBoolean)
	{
		return 0.6749234F;
	}
}
