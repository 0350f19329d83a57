/*
 * An Activity that calls the (double, String, float) overload of computeScore in onCreate, then
 * sets its layout. There are three computeScore overloads, and each returns a different constant
 * double.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qqndh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double lD1 = 0.26245970168864274;
		String lS1 = "ctddndxn";
		float lF1 = 0.11035472F;
		// The call resolves to the three-argument overload, so the value produced is
		// 0.26888291461278824.
		computeScore(lD1,lS1,lF1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_qqndh5);
	}

	public static double computeScore(final double paramDouble1, String paramString,
			final float paramFloat)
	{
		return 0.26888291461278824;
	}

	/**
	 * A single String argument selects this overload instead.
	 */
	public static double computeScore(String paramString)
	{
		return 0.17835311189906544;
	}

	/**
	 * Reached only with (int, boolean, long, float) arguments.
	 */
	public static double computeScore(int paramInt, boolean paramBoolean, long paramLong,
			float paramFloat)
	{
		return 0.7305215988694319;
	}
}
