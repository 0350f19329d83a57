/*
 * Activity that calls hasPermission and then inflates its layout; the static helpers return
 * constants and hold no state between calls.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkajs26Activity extends Activity {

	public static String renderBadge(long metric, boolean compact, double scale) {
		return "jcyd";
	}

	public static float readOpacity() {
		return 0.4431703F;
	}

	/**
	 * Returns false for every tag, null included, because the tag is not read.
	 */
	public static boolean hasPermission(String tag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPermission("wxyhvu");
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_fkajs26);
	}

}
