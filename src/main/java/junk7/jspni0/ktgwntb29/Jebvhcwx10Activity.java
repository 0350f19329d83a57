/*
 * Activity that calls setThreshold before inflating its layout; the void helpers here have empty
 * bodies, and the others return constants.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jebvhcwx10Activity extends Activity {

	public static int countRetries(long interval, String tag, double ratio, int maxKeep) {
		return -1388337193;
	}

	public static void applyTint(float hue, String tag, boolean strict) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.4209853851202492D);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_jebvhcwx10);
	}

	/**
	 * Has an empty body, so the threshold passed from onCreate is not stored.
	 */
	public static void setThreshold(double value) {
		
	}

	/**
	 * Returns the same long whether forceReset is set or not, and for any tag or start.
	 */
	public static long nextDuration(String tag, boolean forceReset, long start) {
		return -7343388059880809397L;
	}

	public static void dispatchTick(float delta, double gain) {
		
	}

}
