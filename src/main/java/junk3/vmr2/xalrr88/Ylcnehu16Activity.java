/*
 * An Activity that calls computeRatio with an int, a boolean and a double during onCreate, then
 * inflates its layout. Both checkFlag overloads return true, and runTask is empty.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ylcnehu16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int lI2 = 1123577267;
		boolean lB1 = false;
		double l1 = 0.6184136554170306;
		// The order int, boolean, double matches computeRatio's only signature, which returns
		// 0.50454456F.
		computeRatio(lI2,lB1,l1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_ylcnehu16);
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean checkFlag(int paramInt, String paramString, long paramLong)
	{
		return true;
	}

	/**
	 * Empty body, so the long is never used.
	 */
	public static void runTask(long paramLong)
	{
	}

	public static float computeRatio(int paramInt, boolean paramBoolean, double paramDouble)
	{
		return 0.50454456F;
	}

	/**
	 * This overload, whose first parameter is a long, also returns true in every case.
	 */
	public static boolean checkFlag(long paramLong, String paramString, boolean paramBoolean1, boolean paramBoolean2)
	{
		return true;
	}
}
