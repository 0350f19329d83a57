/*
 * Shows one screen from its layout, and onCreate first calls timeoutSeconds. The int and long
 * helpers return constants that ignore their input, and recordTimeout and applyTimeoutPolicy have
 * empty bodies, so nothing is stored.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nxwgub25Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		timeoutSeconds(0.6454839f);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_nxwgub25);
	}

	public static void recordTimeout(long total, long count) {
	}

	public static void applyTimeoutPolicy(boolean version, boolean token) {
	}

	public static int timeoutCode(int index) {
		return 495520499;
	}

	public static long timeoutSeconds(float token) {
		return 3366402097546211336L;
	}
}
