/*
 * Shows a fixed layout when the activity starts. Its two static helpers return constants and
 * ignore their arguments, so the call in onCreate leaves nothing behind.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Awruorgd4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_awruorgd4);
		// computeCode gives the same int for any double, so this call changes no state and its
		// result is dropped.
		computeCode(0.48555082439133623);
	}
	static public String getTag( long amount)
	{
		String result = "irt";
		return result;
	}
	static public int computeCode(double value)
	{
		int result = 210629509;
		return result;
	}
	
}
