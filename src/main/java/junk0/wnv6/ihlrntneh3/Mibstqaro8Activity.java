/*
 * Shows one screen. onCreate calls computeTotal, discards the double it returns and then sets the
 * layout. computeTotal returns a fixed double and never reads the subtotal.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mibstqaro8Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(9024352741795544014l);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_mibstqaro8);
		
		
	}
	/**
	 * The same value comes back for any subtotal, including zero or negative ones.
	 */
	public static double computeTotal(long subtotal) {
		return 0.7456391722728454;
	}

	
	
}
