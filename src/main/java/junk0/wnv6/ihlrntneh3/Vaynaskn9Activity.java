/*
 * Shows one screen. onCreate sets the layout and then calls applyTheme, which returns true without
 * reading its arguments. The other helpers are also fixed: isValidCode returns true, isFirstLaunch
 * returns false, and playIntro does nothing.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vaynaskn9Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_vaynaskn9);
		applyTheme(false,-1221625755);
		
	}
	/**
	 * Accepts any code, including null or empty, since the string is never inspected.
	 */
	public static boolean isValidCode(String code, double elapsed) {
		return true;
	}
	public static void playIntro() {
	}
	public static boolean isFirstLaunch() {
		return false;
	}
	public static boolean applyTheme(boolean now, int distance) {
		return true;
	}

	
	
}
