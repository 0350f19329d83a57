/*
 * Shows one screen. onCreate sets the layout and then calls measureLoad, whose result it discards.
 * Every helper returns a literal without reading its arguments, so no call changes state or
 * depends on another.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfemmjm13Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_dfemmjm13);
		// measureLoad touches no views or fields, so it makes no difference whether it runs after
		// setContentView or before it.
		measureLoad(true,"eue",-3953792328495282302l);
		
	}
	public static void trackUsage(float y, long time, long duration) {
	}
	public static boolean validateInput(double threshold, float p, String str) {
		return false;
	}
	public static double measureLoad(boolean cached, String url, long orderId) {
		return 0.03111537841778178;
	}
	public static long getTimeoutMillis() {
		return 9078793169007194552l;
	}
	/**
	 * Returns the same float for any percent, including zero or negative values.
	 */
	public static float toRatio(float percent) {
		return 0.3908804f;
	}

	
	
}
