/*
 * An Activity that inflates its layout and then calls runTask(int, String, long), whose body is
 * empty. Its other helpers return literals without reading their arguments.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Orvbhjanv19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_orvbhjanv19);
		int lI2 = 2104364236;
		String lS1 = "serhlxax";
		long lL1 = -7649229186237343215L;
		// This runs after setContentView, so nothing here can affect the layout that was first
		// inflated.
		runTask(lI2,lS1,lL1);
	}

	/**
	 * Returns 0.5826185259096475 for any floats and any double.
	 */
	public static double computeScore(float f1, double paramDouble, float f2)
	{
		return 0.5826185259096475;
	}

	/**
	 * Always returns true.
	 */
	public static boolean checkFlag(double paramDouble1, double paramDouble2)
	{
		return true;
	}

	/**
	 * The int argument is ignored, and the method returns -7671119607358691121L.
	 */
	public static long computeStamp(int paramInt)
	{
		long l2 = -7671119607358691121L;
		return l2;
	}

	/**
	 * Returns 4439605621796682137L. This overload differs from computeStamp(int) only in its
	 * parameter list.
	 */
	public static long computeStamp(long paramLong1, double paramDouble, String paramString,
			float paramFloat)
	{
		return 4439605621796682137L;
	}

	public static void runTask(int paramInt, String paramString, long paramLong)
	{
	}
}
