/*
 * An Activity that calls the empty runTask in onCreate, then sets its layout. computeCount returns
 * a constant.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwubfjup27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_xwubfjup27);
	}

	/**
	 * All four inputs are ignored, and the result is always 466238960.
	 */
	public static int computeCount(float paramFloat, String paramString, int paramInt1, int paramInt2)
	{
		return 466238960;
	}

	public static void runTask()
	{
	}
}
