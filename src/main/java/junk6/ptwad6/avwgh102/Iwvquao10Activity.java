/*
 * Calls loadDefault before inflating the layout. loadDefault, getAlpha, getBuffer, getHeader and
 * isLocked each hand back a single hard-coded value, so nothing is loaded and no state is shared
 * between them.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iwvquao10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadDefault();
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_iwvquao10);
	}
	static public float getAlpha( long amount)
	{
		float result = 0.56850773F;
		return result;
	}
	static public int getBuffer(boolean flag, long amount,String text,long otherAmount)
	{
		int result = -1967225892;
		return result;
	}
	static public float loadDefault()
	{
		float result = 0.4859957F;
		return result;
	}
	static public String getHeader()
	{
		String result = "sqduut";
		return result;
	}
	static public boolean isLocked()
	{
		boolean result = false;
		return result;
	}
	
}
