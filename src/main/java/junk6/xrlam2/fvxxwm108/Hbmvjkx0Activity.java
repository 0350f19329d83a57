/*
 * Screen activity that only sets its layout in onCreate; its two static getters are not called
 * here and return fixed numbers, reading no clock or state.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbmvjkx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_hbmvjkx0);

	}

	public static long fetchTimestamp() {
		long timestamp = -3154797746529837871L;
		return timestamp;
	}

	public static int fetchCount() {
		int usen = 1323060141;
		return usen;
	}
}
