/*
 * Screen that runs configure, which returns without using its arguments, and then inflates a fixed
 * layout resource.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ConfigureActivity extends Activity {
	public static void configure(int num, boolean first, boolean second, float value){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order has no effect, because configure touches no state before setContentView.
		configure(2010377226, false,false, 0.29617232f);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_dtgmrn9);
	}

}
