/*
 * Shows one screen. onCreate sets the layout and then calls formatTitle without using the string.
 * isLocked returns true, showBanner does nothing, and formatTitle returns a fixed string.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Riilbwk1Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_riilbwk1);
		formatTitle(0.9922215f,0.9848481f,0.7220223f,false);
		
	}
	public static boolean isLocked(boolean userImageView) {
		return true;
	}
	/**
	 * The three floats are not formatted into the result, so every call gives the same text.
	 */
	public static String formatTitle(float max, float w, float avg, boolean number) {
		return "bxo";
	}
	public static void showBanner(String bg) {
	}

	
	
}
