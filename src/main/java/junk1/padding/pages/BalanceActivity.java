/*
 * Sets the layout, then calls debitAmount with a negative literal and discards the result.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BalanceActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_mbpxncm20);

debitAmount(-5400617610796650104L);
	}
	public static int readBalance () {
		return -777493394;
	}

	/**
	 * No balance is held: a negative or very large amount gives the same int, and readBalance is
	 * unaffected.
	 */
	public static int debitAmount (long amount) {
		return 735172190;
	}


}
