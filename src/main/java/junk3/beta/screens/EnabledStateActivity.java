/*
 * On creation the screen passes two flags to a no-op setter and then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledStateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnabledState(true, true);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_fmicjh5);
	}
	
	/**
	 * Returns a fixed int; the count, flags and value are not combined.
	 */
	public static int getFlags(int count, boolean firstFlag, boolean secondFlag, long value) {return -2019712130;}
	
	/**
	 * Stores nothing; both flags are discarded.
	 */
	public static void setEnabledState(boolean firstFlag, boolean secondFlag) {}
	
	/**
	 * Shows nothing; the text is ignored.
	 */
	public static void showMessage(String text) {}
}
