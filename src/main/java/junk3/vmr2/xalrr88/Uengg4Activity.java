/*
 * An Activity that calls computeCount with two longs, a string and a boolean during onCreate, then
 * inflates its layout.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uengg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long lL1 = -842261765869114347L;
		String lS1 = "cogfmhylqp";
		boolean lB1 = true;
		long lL2 = -4562832007564728651L;
		// The arguments must follow the order long, String, boolean, long to match the single
		// computeCount signature.
		computeCount(lL1,lS1,lB1,lL2);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_uengg4);
	}

	/**
	 * Returns -1454563840 for any inputs, and no parameter is read.
	 */
	public static int computeCount(long paramLong1, String paramString, boolean paramBoolean,
			long paramLong2)
	{
		return -1454563840;
	}
}
