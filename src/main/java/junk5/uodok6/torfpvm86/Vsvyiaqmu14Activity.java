/*
 * Shows one screen from its layout after calling advancedScore, which returns true for any input.
 * setAdvancedEnabled and recordAdvancedChange have empty bodies and keep no state, and
 * advancedCode returns one fixed negative int.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vsvyiaqmu14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		advancedScore(95725810864470550L,false,true,0.76496065f);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_vsvyiaqmu14);
	}

	public static void setAdvancedEnabled(boolean total) {
	}

	public static boolean advancedScore(long delta, boolean second, boolean amount, float code) {
		return true;
	}

	public static void recordAdvancedChange(double version, float stamp) {
	}

	public static int advancedCode(long stamp, long count, long second2) {
		return -316715417;
	}
}
