/*
 * An Activity that calls buildLabel with a float and a string in onCreate, then sets its layout.
 * Both helpers return literals.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snbmo23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float l3 = 0.29800957F;
		String lS1 = "ahlyfuj";
		buildLabel(l3,lS1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_snbmo23);
	}

	/**
	 * Returns the same string for any input, so a null string causes no error.
	 */
	public static String buildLabel(float paramFloat, String paramString)
	{
		return "sfq";
	}

	/**
	 * Always returns 5952195627225298176L.
	 */
	public static long computeStamp()
	{
		return 5952195627225298176L;
	}
}
