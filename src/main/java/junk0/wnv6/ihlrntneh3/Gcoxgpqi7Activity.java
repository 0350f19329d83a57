/*
 * Shows one screen. onCreate sets the layout and then calls computeScore, whose result is
 * discarded. The other helpers take no part in that flow and each returns a literal.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcoxgpqi7Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_gcoxgpqi7);
		computeScore(false,"pytodxlfsf");
		
	}
	public static String getStatusText() {
		return "gummpjquj";
	}
	public static long getUpdatedAt() {
		return -3676385883792442686l;
	}
	public static double estimateRate(long duration) {
		return 0.8618188603796278;
	}
	/**
	 * Returns true for any length and bounds, including a length outside the range the doubles
	 * would suggest.
	 */
	public static boolean isInRange(int length, double wall, double k) {
		return true;
	}
	/**
	 * Neither argument is read, so the call in onCreate only yields this constant.
	 */
	public static long computeScore(boolean n, String p) {
		return 3865938543187431601l;
	}

	
	
}
