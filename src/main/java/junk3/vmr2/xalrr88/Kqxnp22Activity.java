/*
 * An Activity that calls runTask(double, int, float) during onCreate, then sets its layout. Both
 * runTask overloads are empty, and the other helpers return literals.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kqxnp22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double l1 = 0.9524326632717978;
		int lI2 = -554998914;
		float lF3 = 0.73700595F;
		// The three locals match runTask(double, int, float), so the no-argument overload is not
		// chosen.
		runTask(l1,lI2,lF3);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_kqxnp22);
	}

	public static void runTask(double d1, int paramInt, float f1)
	{
	}

	/**
	 * Ignores every input and returns a fixed string.
	 */
	public static String buildLabel(final float paramFloat, String paramString, boolean paramBoolean, long paramLong)
	{
		return "gasjup";
	}

	public static void runTask()
	{
	}

	/**
	 * Always returns -1086829008.
	 */
	public static int computeCount()
	{
		return -1086829008;
	}
}
