/*
 * On creation the screen only inflates its layout; its two static methods are not called from
 * onCreate.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LayoutUpdateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_ehegabi11);
	}
	
	/**
	 * Empty body, so calling it clears no state.
	 */
	public static void reset() {
	}
	
	/**
	 * Has no body; the factor and counts change nothing.
	 */
	public static void updateLayout(float factor, int firstCount, int secondCount) {
	}
}
