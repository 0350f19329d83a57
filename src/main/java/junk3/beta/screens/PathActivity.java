/*
 * On creation the screen builds a path from a flag and two fixed longs, drops the result, and then
 * inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PathActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(false, 9090010006517907858L, -7300382516565206432L);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_dvqsr9);
	}
	
	/**
	 * Returns one long for any text.
	 */
	public static long getStamp(String text) {return 547695942348079231L;}
	
	/**
	 * Ignores both factors, the value and the text, returning a fixed double.
	 */
	public static double computeScore(float firstFactor, float secondFactor, long value, String text) {return 0.6736327056775783;}
	
	/**
	 * The result is a literal string; the flag and longs do not affect it.
	 */
	public static String buildPath(boolean flag, long firstValue, long secondValue) {return "ytnhwjnmdh";}
}
