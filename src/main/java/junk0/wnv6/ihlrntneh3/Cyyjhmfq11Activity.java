/*
 * Shows one screen. onCreate calls applyFilter, throws away its result and then sets the layout.
 * Each helper ignores its parameters and either returns a fixed int or has an empty body.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cyyjhmfq11Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(true,0.60794115f,"adxymsby");
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_cyyjhmfq11);
		
		
	}
	public static int applyFilter(boolean z, float f, String str) {
		return 1071921603;
	}
	/**
	 * The body is empty, so passing null or any other string has no effect.
	 */
	public static void logEvent(String value) {
	}
	public static int countItems(String keyword, int x, int x1) {
		return 9171341;
	}

	
	
}
