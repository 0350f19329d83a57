/*
 * Activity that inflates its layout on creation and then calls resolveCode; resolveCode and
 * computeToken both return fixed constants and read none of their parameters.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Canxf3Activity extends Activity {

	public static int resolveCode(String label, float factor, long max, long min) {
		return -397836168;
	}

	public static long computeToken(long max, float threshold, float temp,
			boolean flag) {
		return -8733490868893179705L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Android framework requires super.onCreate to run before setContentView, and onCreate
		// keeps that order.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_canxf3);
		resolveCode("uev", 0.31151986F, 1513711492891770863L, 6165091485684420044L);
	}
}
