/*
 * Inflates its layout, then calls setWeight, whose empty body stores nothing, so the value and
 * number passed are discarded.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idksyerq3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_idksyerq3);
		setWeight(0.6690535597196524,608004212);
	}
	static public void setWeight(double value,int number)
	{
	}
}
