/*
 * onCreate calls getWalletBalanceCents, which returns one fixed negative long, and drops it before
 * inflating the layout. isPaymentAllowed returns false for any input.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flybjy9Activity extends Activity {
	public static boolean isPaymentAllowed(boolean err, String metadata) {
		return false;
	}

	public static long getWalletBalanceCents() {
		return -2726198392798984762l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWalletBalanceCents();
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_flybjy9);
	}

}
