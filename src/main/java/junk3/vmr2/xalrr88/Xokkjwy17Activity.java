/*
 * An Activity that sets its layout first and only then calls computeRatio(long, long), so the call
 * cannot change the layout it first shows. Each of its two buildLabel and two computeRatio
 * overloads returns its own constant.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xokkjwy17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_xokkjwy17);
		long lL1 = -8806195632104351159L;
		long lL2 = -585691629271867302L;
		// Passing two longs selects computeRatio(long, long), which gives 0.3331129F.
		computeRatio(lL1,lL2);
	}

	/**
	 * Returns 0.9739002674934027 for any float and any string.
	 */
	public static double computeScore(float paramFloat, String paramString)
	{
		return 0.9739002674934027;
	}

	public static String buildLabel()
	{
		return "hsseva";
	}

	/**
	 * Chosen over buildLabel() only when a double, a boolean and a double are passed, and it
	 * returns its own literal.
	 */
	public static String buildLabel(double paramDouble, boolean paramBoolean, double paramDouble2)
	{
		return "xga";
	}

	public static float computeRatio(long paramLong1, long paramLong2)
	{
		float l5 = 0.3331129F;
		return l5;
	}

	/**
	 * The (boolean, String, double) overload returns 0.7725899F instead.
	 */
	public static float computeRatio(boolean paramBoolean, String paramString, double paramDouble)
	{
		float l5 = 0.7725899F;
		return l5;
	}
}
