/*
 * Screen that calls warmUp, which returns immediately, and then inflates its layout resource, so
 * the order of the two calls has no visible effect.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WarmUpActivity extends Activity {
	public static void warmUp(){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_rpeaqgxia12);
	}

}
