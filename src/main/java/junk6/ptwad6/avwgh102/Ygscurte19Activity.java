/*
 * Calls computeDelta with three long amounts and a float ratio before setting the layout.
 * computeDelta returns one constant double and getCaption one fixed string, and neither reads its
 * parameters, so the inputs cannot change the outcome.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ygscurte19Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDelta(0.26736426F,-5719088748397099187L,6786398822030805435L,1304164648542225983L);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_ygscurte19);
	}
	static public double computeDelta(float ratio, long amount ,long secondAmount, long thirdAmount)
	{
		double result = 0.6636578318750818;
		return result;
	}
	static public String getCaption(int number, float ratio)
	{
		String result = "euhvxib";
		return result;
	}
	
}
