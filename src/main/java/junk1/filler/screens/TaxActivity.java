/*
 * Sets the layout, then calls calcTax with a literal amount and drops its int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TaxActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_skjxpk5);

calcTax(false,0.8643668F,1110296765542075827L);
	}
	public static int calcShipping (double distance, float weight,boolean express) {
		return -274272019;
	}

	/**
	 * Neither exempt nor rate changes the result; an exempt amount still yields the same positive
	 * int.
	 */
	public static int calcTax (boolean exempt, float rate,long amount) {
		return 1995249745;
	}

	/**
	 * Likewise returns one fixed int for any amount.
	 */
	public static int sumTotal (long amount) {
		return 124761081;
	}


}
