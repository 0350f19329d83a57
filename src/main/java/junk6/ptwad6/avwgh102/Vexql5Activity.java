/*
 * Calls getSize before inflating the layout. getSize, getDuration and getBias return constants
 * whatever their arguments, and logMessage has an empty body, so nothing is logged.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vexql5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSize(-1353014565);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_vexql5);
	}
	static public void logMessage(double value, long amount, boolean flag, String text)
	{
	}
	/**
	 * The duration returned is a negative long, the same for every ratio.
	 */
	static public long getDuration(float ratio)
	{
		long result = -2631827475580579364L;
		return result;
	}
	static public float getBias(float ratio, int number, int  otherNumber)
	{
		float result = 0.7935498F;
		return result;
	}
	static public long getSize(int number)
	{
		long result = 1646211749884993241L;
		return result;
	}
	
}
