/*
 * Calls getFraction, which returns one fixed float between zero and one for any amount, then
 * inflates its layout.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Srrcxrf11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFraction(846941966000788922L);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_srrcxrf11);
	}
	static public float getFraction( long amount)
	{
		float result = 0.49285156F;
		return result;
	}
	
}
