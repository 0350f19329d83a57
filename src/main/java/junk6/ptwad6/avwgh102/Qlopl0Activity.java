/*
 * Calls measureDelta with fixed arguments and then sets the layout. measureDelta, getWeight and
 * pickIndex each return a constant, so no delta, weight or index depends on the values passed in.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlopl0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureDelta(8588349968229417988L,-1979059231);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_qlopl0);
	}
	static public double measureDelta( long amount, int number)
	{
		double result = 0.22366870925023907;
		return result;
	}
	static public float getWeight(boolean flag, double value)
	{
		float result = 0.24696541F;
		return result;
	}
	static public int pickIndex(float ratio, boolean flag,int number)
	{
		int result = 406157194;
		return result;
	}
	
}
