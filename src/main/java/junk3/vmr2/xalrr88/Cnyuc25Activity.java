/*
 * An Activity that calls computeRatio with fixed arguments during onCreate, then inflates its
 * layout. computeRatio returns 0.13929546F whatever arguments it receives.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnyuc25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("qcgdio",true,true);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_cnyuc25);
	}

	/**
	 * Neither the string nor either boolean affects the result, so a null string causes no error.
	 */
	public static float computeRatio(String paramString, boolean paramBoolean1, boolean paramBoolean2)
	{
    	float l10 = 0.13929546F;
		return l10;
	}
}
