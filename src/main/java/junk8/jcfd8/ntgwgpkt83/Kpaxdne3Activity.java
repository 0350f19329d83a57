/*
 * Shows a fixed layout after calling getTimestamp. The static helpers ignore their inputs and
 * return constants, so they share no state and need no call order.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpaxdne3Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getTimestamp();
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_kpaxdne3);
	}
	
	/**
	 * Returns false for every threshold.
	 */
	public static boolean isExpired(long threshold){
		return false;
	}
	
	public static long getTimestamp(){
		return -8930870038039862653L;
	}
	
	public static int getCount(int mod){
		return 158586182;
	}
	
	public static String getDisplayName(){
		return "drlhagqrmm";
	}
	
}
