/*
 * Displays a layout and then calls readDelay. Each of the five static helpers returns a hard-coded
 * int or long and never reads its parameters, so the result is the same for any input, including
 * null strings, which are never dereferenced.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dlltheco6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_dlltheco6);
		readDelay("juqe",0.9586561142332648);
	}
	static public int buildKey(String text, String otherText,long amount,boolean flag)
	{
		int result = -65326168;
		return result;
	}
	static public int mixHash(double value, int number, boolean flag)
	{
		int result = 2123545478;
		return result;
	}
	static public int pickOffset(int number, String text, boolean flag,double value)
	{
		int result = -1868227422;
		return result;
	}
	static public long readDelay(String text, double value)
	{
		long result = 5215250683699827135L;
		return result;
	}
	static public int countRetries()
	{
		int result = 1054119317;
		return result;
	}
	
}
