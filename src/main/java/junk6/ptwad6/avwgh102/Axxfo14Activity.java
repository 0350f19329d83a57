/*
 * Inflates its own layout after first calling getLabel. Every static helper here either returns a
 * fixed constant or does nothing, and none reads or writes shared state, so they may be called in
 * any order.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Axxfo14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires super.onCreate before other setup, and the framework throws when an
		// activity skips it.
		super.onCreate(savedInstanceState);
		getLabel( true);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_axxfo14);
	}
	static public String getLabel( boolean flag)
	{
		String result = "lftm";
		return result;
	}
	static public long getSeed()
	{
		long result = 3687555382759260184L;
		return result;
	}
	static public void applyConfig( boolean flag,float ratio, long amount,long otherAmount)
	{
	}
	static public double getRatio()
	{
		double result = 0.3471585302916854;
		return result;
	}
	static public double scaleValue(double value, boolean flag, float ratio, boolean otherFlag)
	{
		double result = 0.9263799333274535;
		return result;
	}
	
}
