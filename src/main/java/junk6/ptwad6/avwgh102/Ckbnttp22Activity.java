/*
 * Sets the screen layout, then calls lookupCode, which returns one fixed int whatever its four
 * arguments are. getTimeout likewise returns a constant, and runTask has an empty body.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ckbnttp22Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_ckbnttp22);
		lookupCode(368695095,"hbc",1026470914552645816L,1662183129);
	}
	static public int lookupCode( int number, String text,long amount,int otherNumber)
	{
		int result = -495793647;
		return result;
	}
	static public long getTimeout()
	{
		long result = -6985858957572456153L;
		return result;
	}
	static public void runTask()
	{
	}
	
}
