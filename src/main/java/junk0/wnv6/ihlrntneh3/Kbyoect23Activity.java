/*
 * Shows one screen. onCreate calls resetCounters and then sets the layout. resetCounters has an
 * empty body, and isWithinBounds returns false for all inputs.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kbyoect23Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_kbyoect23);
		
		
	}
	public static void resetCounters() {
	}
	/**
	 * Returns false whatever origin, elapsed or length it is given.
	 */
	public static boolean isWithinBounds(long origin, float elapsed, float length, float tooB) {
		return false;
	}

	
	
}
