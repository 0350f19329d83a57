/*
 * An Activity that calls checkFlag with a float, an int, a double and a string during onCreate,
 * then sets its layout. Every helper returns one literal without looking at its parameters.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unfdej13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float lF1 = 0.2543611F;
		int lI2 = 921593003;
		double lD1 = 0.7402845354809439;
		String lS1 = "bulwtvkfs";
		// Each local matches the type of its parameter exactly, so no widening conversion takes
		// place.
		checkFlag(lF1,lI2,lD1,lS1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_unfdej13);
	}

	public static boolean checkFlag(float paramFloat, int paramInt, double paramDouble,
			String paramString)
	{
		return true;
	}

	/**
	 * Returns the same string for every int.
	 */
	public static String buildLabel(int paramInt)
	{
		return "enix";
	}

	/**
	 * The double is ignored, and the result is 0.8300778964564383.
	 */
	public static double computeScore(double paramDouble)
	{
		return 0.8300778964564383;
	}

	/**
	 * The no-argument overload returns a different constant, 0.4727871106771876.
	 */
	public static double computeScore()
	{
		return 0.4727871106771876;
	}

	/**
	 * Always returns 0.679681F.
	 */
	public static float computeRatio()
	{
		return 0.679681F;
	}
}
