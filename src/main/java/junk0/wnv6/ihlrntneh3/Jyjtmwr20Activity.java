/*
 * Shows one screen. onCreate calls isSameAddress with two unequal strings, ignores the answer and
 * then sets the layout. Every helper returns a literal without looking at its arguments.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jyjtmwr20Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSameAddress("qvyrelt","heq");
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_jyjtmwr20);
		
		
	}
	/**
	 * Returns false even for identical strings, because left and right are never compared.
	 */
	public static boolean isSameAddress(String left, String right) {
		return false;
	}
	public static long computeDuration(long start, int count, float rate) {
		return -3843879091856941795l;
	}
	/**
	 * The ratio string is not parsed, so null, empty or malformed input gives the same double.
	 */
	public static double parseRatio(String ratio) {
		return 0.19340471340743737;
	}
	/**
	 * None of the three balances is read, so the result is the same int for any inputs.
	 */
	public static int computeBalance(long balance, long minBalance, int currentBalance) {
		return -973761301;
	}
	public static boolean isPremium() {
		return false;
	}

	
	
}
