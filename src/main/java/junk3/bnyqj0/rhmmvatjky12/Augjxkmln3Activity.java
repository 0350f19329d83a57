/*
 * Activity whose onCreate runs the empty scheduleBanner helper before inflating its layout. All
 * three static helpers have empty bodies, so neither call order nor arguments change anything.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Augjxkmln3Activity extends Activity {
	public static void resetCounters() {
	}

	public static void logPromoEvent(double random, float zoom, String badge) {
	}

	public static void scheduleBanner(long count, int rank, boolean seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleBanner(7520855005944548162l, 1800128342, true);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_augjxkmln3);
	}

}
