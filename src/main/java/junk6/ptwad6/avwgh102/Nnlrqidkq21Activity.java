/*
 * Calls getFooter, which returns the same short string every time, and then inflates the
 * activity's layout.
 */
package junk6.ptwad6.avwgh102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nnlrqidkq21Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFooter();
		setContentView(R.layout.junk6_ptwad6_avwgh102_activity_nnlrqidkq21);
	}
	static public String getFooter()
	{
		String result = "jjtgfnx";
		return result;
	}
	
}
