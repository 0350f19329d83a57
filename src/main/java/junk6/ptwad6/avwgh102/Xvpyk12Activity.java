/*
 * Calls isEnabledFor, which answers false for every number and ratio, then inflates the layout.
 * joinNames and getPrefix return fixed strings rather than building them from their arguments, and
 * isRunning also always answers false.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvpyk12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabledFor(1436952419,0.56083566F);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_xvpyk12);
	}
	static public String joinNames(String text, String otherText)
	{
		String result = "axuwq";
		return result;
	}
	static public String getPrefix( long amount,  boolean flag)
	{
		String result = "piocccv";
		return result;
	}
	static public boolean isEnabledFor( int number,float ratio)
	{
		boolean result = false;
		return result;
	}
	static public boolean isRunning(long amount)
	{
		boolean result = false;
		return result;
	}
	
}
