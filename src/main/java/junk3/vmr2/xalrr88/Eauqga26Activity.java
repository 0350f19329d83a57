/*
 * An Activity that calls buildLabel before inflating its layout. It also has computeCount and
 * runTask, and each of the three ignores its arguments.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eauqga26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.3303491F);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_eauqga26);
	}

	/**
	 * Returns the same literal for any float, including NaN.
	 */
	public static String buildLabel(final float paramFloat)
	{
		return "dxbjrrd";
	}

	/**
	 * Always returns -1372445227, whatever the inputs.
	 */
	public static int computeCount(long paramLong, float paramFloat) {
		int l3 = -1372445227;
		return l3;
	}

	/**
	 * The body is empty, so a call returns at once and changes nothing.
	 */
	public static void runTask(long paramLong) {
	}
}
