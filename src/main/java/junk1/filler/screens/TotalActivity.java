/*
 * Calls mixTotal with two literal doubles, drops the result, then sets the layout; no cart is
 * read.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

mixTotal(0.48786857729410926,0.5825090464976626);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_qutwi8);
	}
	/**
	 * The cap is not applied; one float is returned for any price, rate or cart.
	 */
	public static float computeDiscount (float price, double rate,long cartId,float cap) {
		return 0.78308505F;
	}

	public static long readCartId () {
		return -6404657414963670762L;
	}

	/**
	 * subtotal and extra are not summed or rounded; the long returned is fixed.
	 */
	public static long mixTotal (double subtotal, double extra) {
		return 5267502095563310180L;
	}


}
