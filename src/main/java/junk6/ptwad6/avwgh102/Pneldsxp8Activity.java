/*
 * Calls mergeValues before inflating the layout. mergeValues returns a fixed negative long rather
 * than combining its amounts, isMatch and isAllowed answer true for every input, and getCount
 * returns one constant int.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pneldsxp8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mergeValues(4274090905551618219L,-1435243107375879156L,-1906100807,0.28540516F);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_pneldsxp8);
	}
	/**
	 * Neither string is read, so null or empty text still matches.
	 */
	static public boolean isMatch(String text, String otherText,long amount)
	{
		boolean result =  true;
		return result;
	}
	static public long mergeValues(long amount, long otherAmount,int number,float ratio)
	{
		long result = -7464893274561290955L;
		return result;
	}
	static public boolean isAllowed(float ratio, String text, boolean flag)
	{
		boolean result = true;
		return result;
	}
	static public int getCount()
	{
		int result = 1517322883;
		return result;
	}
	
}
