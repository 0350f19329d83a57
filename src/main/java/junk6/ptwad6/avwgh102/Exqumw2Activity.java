/*
 * Calls logEvent, whose body is empty, then inflates the activity's layout, so nothing is recorded
 * or stored anywhere.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Exqumw2Activity extends Activity 
{
	@Override	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logEvent(0.09090205800184814,"mtmty",3511775970765051691L);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_exqumw2);
	}	
	static public void logEvent(double value, String text,long amount)
	{
	}	
	
}
