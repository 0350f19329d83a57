/*
 * Shows one screen. onCreate calls shouldRetry, drops its answer and sets the layout. shouldRetry
 * always returns false, and notifyProgress has an empty body.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iehppm21Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.425741789573603,0.06453323f,false,-173135891);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_iehppm21);
		
		
	}
	/**
	 * The limit is ignored, so false comes back even when the limit is negative.
	 */
	public static boolean shouldRetry(double delay, float x, boolean n, int limit) {
		return false;
	}
	public static void notifyProgress(double think, String on, float duration) {
	}

	
	
}
