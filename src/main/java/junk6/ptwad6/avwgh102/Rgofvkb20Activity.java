/*
 * Only inflates its layout when created. getLabelText, isActive, getTimestamp and getMultiplier
 * are static and each returns a fixed value, so callers get the same label, true, timestamp and
 * multiplier whatever they pass.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rgofvkb20Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_rgofvkb20);
	}
	static public String getLabelText(long amount, double value)
	{
		String result = "jiyhbtohkx";
		return result;
	}
	static public boolean isActive(boolean flag, String text,int number, float ratio)
	{
		boolean result = true;
		return result;
	}
	/**
	 * The value is a constant and is not read from any clock, so two calls never differ.
	 */
	static public long getTimestamp(float ratio, boolean flag,float otherRatio)
	{
		long result = 6252265440794851001L;
		return result;
	}
	static public float getMultiplier( int number, long amount, long secondAmount, long thirdAmount)
	{
		float result = 0.9514977F;
		return result;
	}
	
}
