/*
 * On creation the screen calls a static offset helper with fixed arguments, ignores the long it
 * returns, and then inflates its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.6586427F, 0.34596063263723653, true, 0.19598491788286143);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_jbtjfyrvp11);
	}
	
	/**
	 * Returns one negative long constant whatever the four arguments hold.
	 */
	public static long computeOffset(float factor, double firstAmount, boolean flag, double secondAmount) {return -8518822925495135782L;}
	
	public static String getTitleText() {return "tewo";}
	
	/**
	 * Yields the same int for any factor and count.
	 */
	public static int calculateDelay(float factor, int count) {return 729707639;}
	
	/**
	 * Ignores all inputs and returns a fixed float.
	 */
	public static float estimateRate(int count, double amount, boolean flag, long value) {return 0.57095253F;}
}
