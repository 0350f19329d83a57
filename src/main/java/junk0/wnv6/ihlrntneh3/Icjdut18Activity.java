/*
 * Shows one screen. onCreate sets the layout and then calls fetchRecordCount without using the
 * result. All three helpers return fixed literals and read none of their parameters.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Icjdut18Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_icjdut18);
		fetchRecordCount("xfsev",false,0.1441313f,1752602948);
		
	}
	/**
	 * The name, flags, scale and retry are not used, so the count is the same for every call.
	 */
	public static long fetchRecordCount(String name, boolean top, float scale, int retry) {
		return -6734704812956876474l;
	}
	public static float scoreMatch(String value, float f, double l, long length) {
		return 0.007069826f;
	}
	/**
	 * Returns the same int whether force is true or false.
	 */
	public static int countRetries(boolean force, long l) {
		return -1680009362;
	}

	
	
}
