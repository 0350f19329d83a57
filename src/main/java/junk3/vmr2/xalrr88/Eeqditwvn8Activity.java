/*
 * An Activity that calls computeStamp while it is created, then sets its layout. buildLabel and
 * computeStamp each return a fixed literal.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eeqditwvn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp();
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_eeqditwvn8);
	}

	/**
	 * All four arguments are ignored, and a null string is accepted.
	 */
	public static String buildLabel(long paramLong1, String paramString, long paramLong2,
			float paramFloat)
	{
		return "hnxiqwm";
	}

	/**
	 * Returns -4728148661679434914L on every call.
	 */
	public static long computeStamp()
	{
		long l1 = -4728148661679434914L;
		return l1;
	}
}
