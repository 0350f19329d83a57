/*
 * Activity that calls readAnchor and then inflates its layout; both helpers return fixed doubles
 * and hold no state.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jnpouuwn3Activity extends Activity {

	public static double readAnchor() {
		return 0.33513862501561165D;
	}

	/**
	 * Returns one value for any input and offset.
	 */
	public static double scaleMargin(float input, int offset) {
		return 0.6649451817797608D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAnchor();
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_jnpouuwn3);
	}

}
