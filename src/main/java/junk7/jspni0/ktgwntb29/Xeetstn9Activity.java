/*
 * Activity that calls isEnabled before inflating its layout; isEnabled takes no input and returns
 * false on each call.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xeetstn9Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_xeetstn9);
	}

}
