/*
 * Screen that calls readWeight, dropping the constant double it returns, and then inflates its
 * layout resource.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
	public static double readWeight(){
		return 0.5876261376589953;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_rvicxo1);
	}

}
