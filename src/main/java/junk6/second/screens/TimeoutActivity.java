/*
 * Screen that calls checkTimeout, which returns true for any value and ticks, ignores the result,
 * and inflates its layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimeoutActivity extends Activity {
	public static boolean checkTimeout(float value, long ticks){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTimeout(0.22134286f, -5057882858454076070L);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_dgeiwctw16);
	}

}
