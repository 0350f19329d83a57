/*
 * Sets the layout and then calls computeRatio, which returns a small fixed double whatever amount
 * or ratio it is given. setAlpha has an empty body and changes nothing.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ohfqr13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_ohfqr13);
		computeRatio(6503257996369306829L,0.16518217F);
	}
	static public void setAlpha(float ratio)
	{
	}
	static public double computeRatio(long amount, float ratio)
	{
		double result = 0.001565455273737304;
		return result;
	}
	
}
