/*
 * Activity that calls readRadius, which returns a fixed double and touches no state, before
 * inflating its layout.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qamyqfxl18Activity extends Activity {

	public static double readRadius() {
		return 0.7731737960898661D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRadius();
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_qamyqfxl18);
	}

}
