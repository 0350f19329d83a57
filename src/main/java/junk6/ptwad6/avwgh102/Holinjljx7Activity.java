/*
 * Only inflates its layout in onCreate. The static helpers getStamp, formatName and getScale each
 * return a constant regardless of input.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Holinjljx7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_holinjljx7);
	}
	static public long getStamp(double value)
	{
		long result = 2238874043436040089L;
		return result;
	}
	/**
	 * Returns the same string for any input, including null, since text is never read.
	 */
	static public String formatName(String text)
	{
		String result = "fioouu";
		return result;
	}
	static public double getScale(long amount)
	{
		double result = 0.851664986899537;
		return result;
	}
	
}
