/*
 * An Activity that calls computeScore with a boolean and a float in onCreate, then inflates its
 * layout. Both helpers return fixed numbers.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xqehncyn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean lB1 = false;
		float lF1 = 0.97532356F;
		// This matches computeScore(boolean, float), which yields 0.14329465743861192.
		computeScore(lB1,lF1);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_xqehncyn10);
	}

	/**
	 * Returns 1993489418 for any string, double and float, including a null string.
	 */
	public static int computeCount(String paramString, double paramDouble, float paramFloat)
	{
		return 1993489418;
	}

	public static double computeScore(boolean paramBoolean, float paramFloat)
	{
		return 0.14329465743861192;
	}
}
