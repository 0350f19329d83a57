/*
 * On creation the screen fetches a fixed offset it does not keep, then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetValueActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_voyrd3);
	}
	
	/**
	 * Always the same positive long.
	 */
	public static long getOffset() {return 3529955335512037219L;}
	
	/**
	 * Empty body; nothing is reset and the three arguments are dropped.
	 */
	public static void resetTimer(double amount, long value, float factor) {}
}
