/*
 * An Activity whose onCreate only inflates its layout. Its two static helpers return constants,
 * and onCreate calls neither of them.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Elcjodas1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_elcjodas1);
	}

	/**
	 * Returns the literal for any inputs, so a null string causes no exception.
	 */
	public static String buildLabel(double paramDouble, String paramString, final float paramFloat, boolean paramBoolean)
	{
		return "mlyipsiesh";
	}

	/**
	 * Both string arguments are ignored, and the result is always 0.13844955F.
	 */
	public static float computeRatio(String paramString1, String paramString2)
	{
		return 0.13844955F;
	}
}
