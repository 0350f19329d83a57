/*
 * Calls checkAccess before setting the layout. The boolean checks return fixed answers:
 * checkAccess gives true, and isEnabled and isExpired give false. getInterval and getLimit return
 * fixed longs, and none of them depends on its arguments or on any field.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eihavqpc23Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkAccess( true,"ltrfyn",false,true);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_eihavqpc23);
	}
	static public boolean isEnabled(double value, boolean flag, double otherValue,boolean otherFlag)
	{
		boolean result = false;
		return result;
	}
	/**
	 * The text argument is never read, so a null string still yields true.
	 */
	static public boolean checkAccess( boolean flag,String text, boolean secondFlag, boolean thirdFlag)
	{
		boolean result = true;
		return result;
	}
	static public boolean isExpired( boolean flag,float ratio, long amount)
	{
		boolean result = false;
		return result;
	}
	static public long getInterval(float ratio, double value)
	{
		long result = 2546454467637126414L;
		return result;
	}
	static public long getLimit(float ratio, boolean flag,int number, long amount)
	{
		long result = 1731370095690888947L;
		return result;
	}
	
}
