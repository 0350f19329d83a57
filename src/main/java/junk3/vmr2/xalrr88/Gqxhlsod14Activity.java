/*
 * An Activity that calls buildLabel with two float locals and an int literal in onCreate, then
 * sets its layout. buildLabel and computeRatio both return constant values.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gqxhlsod14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float l3 = 0.46674615F;
		float l4 = 0.10856581F;
		// The int literal is within int range, so it binds to the (float, float, int) parameters
		// without a cast.
		buildLabel(l3,l4,-1869053168);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_gqxhlsod14);
	}

	public static String buildLabel(float paramFloat1, float paramFloat2, int paramInt)
	{
		return "iuhxiwp";
	}

	/**
	 * Ignores all four inputs and returns 0.37347305F.
	 */
	public static float computeRatio(boolean paramBoolean, String paramString, long paramLong1, long paramLong2)
	{
		float l7 = 0.37347305F;
		return l7;
	}
}
