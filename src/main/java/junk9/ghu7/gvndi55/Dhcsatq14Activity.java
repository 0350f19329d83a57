/*
 * Calls getLabel before setting its layout and discards the returned string. Every static helper
 * ignores its arguments, so any inputs are accepted, null strings included. getOffset, getLabel
 * and isActive return literals, and setLevel does nothing.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhcsatq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabel(141857624, 0.79229224f, 4269868124352434560L, "qswwvb");
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_dhcsatq14);
	} 
	
	public static long getOffset(String str, int max, int min, boolean reverse) {
		return 8568707831494293932L;
	}
	
	public static String getLabel(int num, float limit, long timeout, String format) {
		return "dmk";
	}
	
	public static void setLevel(boolean isValid, float alpha, int width) {
	}

	public static boolean isActive() {
		return false;
	}
}
