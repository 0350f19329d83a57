/*
 * Calls getMode with a false flag before setting the layout. Both getSeed and getMode ignore every
 * argument and return a literal, so nothing here reads or changes any state.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ndcvnjw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getMode(false, -1485209373, 1067630135, "dncfgvbas");
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_ndcvnjw1);
	}
	
	public static long getSeed(String str, double count, long size, boolean isValid) {
		return -3717482453697566123L;
	}
	
	public static String getMode(boolean isValid, int size, int count,  String str) {
		return "olktk";
	}
}
