/*
 * An Activity that passes fixed long and double values to checkFlag during onCreate, then inflates
 * its layout. The three runTask overloads have empty bodies, and both checkFlag overloads return
 * false.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ewqsvasbf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because these locals are a long and a double, the compiler picks checkFlag(long, double)
		// rather than the float/int overload.
		long lL3 = 4556003066067253066L;
		double l5 = 0.8375126906006871;
		checkFlag(lL3,l5);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_ewqsvasbf18);
	}

	/**
	 * Java chooses among these empty overloads by the argument types alone.
	 */
	public static void runTask(boolean paramBoolean, long paramLong)
	{
	}

	public static void runTask()
	{
	}

	public static void runTask(double paramDouble)
	{
	}

	public static boolean checkFlag(long paramLong, double paramDouble)
	{
		return false;
	}

	public static boolean checkFlag(final float paramFloat, int paramInt)
	{
		return false;
	}
}
