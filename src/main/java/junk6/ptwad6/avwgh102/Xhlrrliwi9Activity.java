/*
 * Calls computeScore with a fixed amount, double and string, then shows the layout. computeScore,
 * getRate, getMaxRetries and getSuffix each return one hard-coded value, so the score does not
 * depend on its inputs.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhlrrliwi9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeScore(5601542629445613224L,0.3754510588518438,"rfegbibgy");
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_xhlrrliwi9);
	}
	static public double getRate( long amount, int number, boolean flag,int otherNumber)
	{
		double result = 0.5416549060245787;
		return result;
	}
	/**
	 * The constant is negative, so a loop counting up from zero to it would run zero times.
	 */
	static public int getMaxRetries()
	{
		int result = -238694197;
		return result;
	}
	static public String getSuffix()
	{
		String result = "ypib";
		return result;
	}
	static public double computeScore( long amount, double value,String text)
	{
		double result = 0.45463191170020856;
		return result;
	}
	
}
