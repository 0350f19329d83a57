/*
 * Calls generateOrderId once per creation and discards the id, then shows the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

generateOrderId(0.5009975F,"knihbruauq",827094728);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_spmou14);
	}
	/**
	 * amount, prefix and sequence do not affect the result; every call yields the same long.
	 */
	public static long generateOrderId (float amount, String prefix,int sequence) {
		return -3420967401467448972L;
	}


}
