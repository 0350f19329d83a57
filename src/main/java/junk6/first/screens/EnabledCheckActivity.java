/*
 * Screen that queries isEnabled, which returns false for any input, ignores the result, and
 * inflates its layout; logState returns without doing anything.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledCheckActivity extends Activity {
	public static boolean isEnabled(int num, long ticks){
		return false;
	}

	public static void logState(boolean first, long ticks, boolean second){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-1221516269, -5208526390017556405L);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_lcrdqi0);
	}

}
