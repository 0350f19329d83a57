/*
 * Shows one screen. onCreate calls setPadding with two negative values and then sets the layout.
 * setPadding and logMetrics have empty bodies, and the other helpers return literals.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ljecjawmn22Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setPadding is this class's static no-op rather than the view method, so these negative
		// values change no padding.
		setPadding(-1036634014,-912791491);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_ljecjawmn22);
		
		
	}
	public static void logMetrics(long now, int mem, double cpu, double r) {
	}
	public static double readBatteryLevel() {
		return 0.1871987946535254;
	}
	/**
	 * Every value maps to the same bucket number.
	 */
	public static int toBucket(double value) {
		return 118591045;
	}
	public static void setPadding(int left, int right) {
	}

	
	
}
