/*
 * An Activity whose onCreate calls the three-argument computeCount, then sets its layout. Both
 * computeCount overloads return fixed ints.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbbflue7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double l1 = 0.4442788605564322;
		int lI2 = 147837860;
		int lI3 = 577719994;
		// With one double and two ints, Java resolves the call to computeCount(double, int, int),
		// which yields 276859787.
		computeCount(l1,lI2,lI3);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_hbbflue7);
	}

	public static int computeCount(double paramDouble1, int paramInt1, int paramInt2)
	{
		return 276859787;
	}

	/**
	 * The one-argument overload returns a different value, -913625363.
	 */
	public static int computeCount(double paramDouble)
	{
		return -913625363;
	}
}
