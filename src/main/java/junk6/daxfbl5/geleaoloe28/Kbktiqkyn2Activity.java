/*
 * Activity that calls exposureSteps and then inflates its layout; exposureSteps returns one fixed
 * int for any total, offset or threshold passed in.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kbktiqkyn2Activity extends Activity {

	public static int exposureSteps(double total, long offset, float threshold) {
		return -1412202845;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exposureSteps(0.9141948482379314, 4016553740231945001L, 0.0049391985F);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_kbktiqkyn2);
	}
}
