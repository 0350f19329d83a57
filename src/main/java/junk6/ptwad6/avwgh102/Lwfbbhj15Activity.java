/*
 * Calls computeSpan with a fixed double and int, then sets the layout. computeSpan, getRecordId,
 * getFactor and getOffset all return constants, so the span computed here is the same long for any
 * input.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwfbbhj15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSpan(0.1206053288701201,-749538988);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_lwfbbhj15);
	}
	static public long getRecordId()
	{
		long result = 7498045637381746980L;
		return result;
	}
	static public float getFactor(int number)
	{
		float result = 0.22230339F;
		return result;
	}
	static public double getOffset()
	{
		double result = 0.08383228335958659;
		return result;
	}
	static public long computeSpan(double value, int number)
	{
		long result = 6488686650756606534L;
		return result;
	}
	
}
