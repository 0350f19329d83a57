/*
 * Activity that calls pickBucket before inflating its layout; the helpers keep no state, logNotice
 * has an empty body, and the rest return constants.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uroxbrhef13Activity extends Activity {

	public static int countBuckets(boolean allowReset, double scale, long minSpan) {
		return 1114771220;
	}

	/**
	 * Writes nothing, so the message is dropped whatever its value, null included.
	 */
	public static void logNotice(String message) {
		
	}

	public static double readSkew(boolean reverse) {
		return 0.6698771096189603D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickBucket(96493947, 0.48300770276322635D, "pdsjomjeye");
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_uroxbrhef13);
	}

	/**
	 * Returns one int for any count, so a count of zero gives the same bucket value as any other.
	 */
	public static int pickBucket(int count, double scale, String tag) {
		return 1294118696;
	}

	public static int mixLevel(float base, int bias, float level) {
		return -477871611;
	}

}
