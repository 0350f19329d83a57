/*
 * Shows one screen. onCreate calls buildLabel before setting the layout and discards the int it
 * returns. The remaining helpers also ignore their arguments: the int ones return literals and the
 * boolean ones return true.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Domitr0Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel reads neither the token nor the numbers, so changing these arguments changes
		// nothing.
		buildLabel("erv",516001613,0.9004711548116662);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_domitr0);
		
		
	}
	public static int buildLabel(String token, int retryCount, double d) {
		return -1348153421;
	}
	public static int hashKey(double n, String token) {
		return -2052071165;
	}
	public static boolean isVisible(long view, double width, float spacing) {
		return true;
	}
	/**
	 * Returns true whatever flags and duration it is given, even when loading and transitioning
	 * are both true.
	 */
	public static boolean canSubmit(boolean loading, boolean isParentPickerShowing, boolean transitioning, float animDuration) {
		return true;
	}
	public static float resolveWidth(int totalWidth, float visibilityAlpha) {
		return 0.56774837f;
	}

	
	
}
