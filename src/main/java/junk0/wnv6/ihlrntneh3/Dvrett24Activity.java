/*
 * Shows one screen. onCreate calls isEligible, ignores its answer and then sets the layout. The
 * helpers keep no state: each returns a literal or, like updateTotals, has an empty body.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dvrett24Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(false,0.82523286f);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_dvrett24);
		
		
	}
	public static long getMaxRetries() {
		return 4455498102412274616l;
	}
	/**
	 * The offset argument is never read, so every input maps to the same long.
	 */
	public static long adjustOffset(long offset) {
		return 4950712003472279547l;
	}
	public static void updateTotals(double total, double tax) {
	}
	/**
	 * The result does not depend on fee, percent, currency or express.
	 */
	public static int computeFee(double fixedFee, float percent, String currency, boolean express) {
		return -1700381063;
	}
	public static boolean isEligible(boolean isOn, float v) {
		return true;
	}

	
	
}
