/*
 * Calls isFlagged, which always answers false, and then inflates the activity's own layout; no
 * flag is stored.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjpbcbu1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isFlagged();
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_qjpbcbu1);
	}
	static public boolean isFlagged()
	{
		boolean result = false;
		return result;
	}
	
}
