/*
 * Screen that inflates its layout and then calls computeTicks, dropping the long it returns; that
 * long is the same for every flag pair and value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TicksActivity extends Activity {
	public static long computeTicks(boolean first, boolean second, float value){
		return 2127861308255482930L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_oheue5);
		computeTicks(true, true, 0.64050823f);
	}

}
