/*
 * An Activity that calls checkFlag with fixed arguments while it is created, then shows its
 * layout. checkFlag ignores both inputs and always returns true.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Avgnn3Activity extends Activity {

	/**
	 * Android requires super.onCreate to run before the content view is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true,0.7817469037637693);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_avgnn3);
	}

	public static boolean checkFlag(boolean paramBoolean, double paramDouble)
	{
    	boolean l8 = true;
		return l8;
	}
}
