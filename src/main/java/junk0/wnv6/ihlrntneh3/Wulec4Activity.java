/*
 * Shows one screen. onCreate sets the layout and then calls isTrusted, whose answer is discarded.
 * Each helper returns a literal: the string builders give fixed text, and isTrusted returns true.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wulec4Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_wulec4);
		isTrusted(-3708734497695311613l,"tmusrkv","rfrvwxmvh");
		
	}
	/**
	 * prefix, seed and the numbers are not joined, so every call gives the same key.
	 */
	public static String buildCacheKey(String prefix, long seed, float elapsed, double items) {
		return "wdbuhbtsso";
	}
	public static String buildUrl(float width, String a) {
		return "bmuhrer";
	}
	public static double computeLoadFactor(String key) {
		return 0.6370430592420193;
	}
	/**
	 * Returns true for any key, signature and keyId, since none of them is checked.
	 */
	public static boolean isTrusted(long key, String signature, String keyId) {
		return true;
	}

	
	
}
