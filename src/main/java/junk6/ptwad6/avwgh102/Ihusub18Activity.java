/*
 * Calls computeTotal before showing the layout. computeTotal returns one fixed negative int
 * regardless of ratio, amounts or number, and isVisible returns true for every double, NaN
 * included.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihusub18Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(0.328789F,8784828655199406151L,-4330057263504023129L,1657443835);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_ihusub18);
	}
	static public boolean isVisible(double value)
	{
		boolean result = true;
		return result;
	}
	static public int computeTotal(float ratio, long amount,long otherAmount, int number)
	{
		int result = -76501457;
		return result;
	}
	
}
