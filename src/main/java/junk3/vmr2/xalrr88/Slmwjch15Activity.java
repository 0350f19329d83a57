/*
 * An Activity that calls the no-argument runTask in onCreate, then inflates its layout. Every
 * runTask body is empty.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Slmwjch15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_slmwjch15);
	}

	/**
	 * Returns 0.5471847394442804 whether the flag is true or false.
	 */
	public static double computeScore(boolean paramBoolean)
	{
		return 0.5471847394442804;
	}

	/**
	 * Does nothing with either long or with the flag.
	 */
	public static void runTask(long paramLong1, long paramLong2, boolean paramBoolean)
	{
	}

	public static void runTask()
	{
	}
}
