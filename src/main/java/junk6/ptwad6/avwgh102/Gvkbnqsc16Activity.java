/*
 * Inflates the layout and then calls isReady, which answers false for every amount and number.
 * getPriority returns one fixed negative int whatever its three arguments are.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gvkbnqsc16Activity extends Activity
{
	@Override	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_gvkbnqsc16);
		isReady(-1374709082104443987L,1982514770);
	}	
	static public boolean isReady( long amount, int number)
	{
		boolean result = false;
		return result;
	}
	static public int getPriority(int number, float ratio, int otherNumber)
	{
		int result = -328617282;
		return result;
	}
	
}
