/*
 * On creation the screen calls a static speed helper with fixed numbers, discards the float it
 * returns, and then inflates its layout; four other static helpers each return a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SpeedActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.7950850145309662, 0.7541579F, -7142582780726951580L, -5933772427410409714L);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_uhnimrdjw3);
	}
	
	public static String getHint(boolean flag, float factor) {return "dfhjqogakb";}
	
	/**
	 * None of the three longs or the flag are read; the result is always the same double.
	 */
	public static double computeHeight(long firstValue, long secondValue, long thirdValue, boolean flag) {return 0.929727001309297;}
	
	/**
	 * Returns one fixed float for every combination of arguments.
	 */
	public static float getSpeed(double amount, float factor, long firstValue, long secondValue) {return 0.9704986F;}
	
	/**
	 * False for any count.
	 */
	public static boolean isLocked(int count) {return false;}
	
	public static int getIndex(String text) {return 2071043223;}
}
