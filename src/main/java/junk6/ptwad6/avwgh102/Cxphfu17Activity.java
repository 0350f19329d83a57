/*
 * Calls computeIndex before inflating the layout. computeIndex returns a constant whatever its
 * double argument, and resetState has no body, so the order of the two steps has no visible
 * effect.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cxphfu17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.3462643990001556);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_cxphfu17);
	}
	static public void resetState()
	{
	}
	static public int computeIndex(double value)
	{
		int result = 67777670;
		return result;
	}
	
}
