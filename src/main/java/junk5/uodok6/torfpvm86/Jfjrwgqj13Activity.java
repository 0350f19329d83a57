/*
 * Shows one screen from its layout. onCreate first calls animationScale with four mixed arguments,
 * and the helper returns one fixed float without reading any of them.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfjrwgqj13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		animationScale(0.5538491f,0.5680141161660729,-5377914741999579950L,0.5654751760976523);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_jfjrwgqj13);
	}

	public static float animationScale(float count, double total, long delta, double amount) {
		return 0.1353181f;
	}
}
