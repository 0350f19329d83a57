/*
 * Activity that inflates its layout and then calls splashDelay; isSplashReady returns true for any
 * flags, and splashTitle, splashStamp and splashDelay return fixed values, so their results never
 * vary between calls.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xocwqcoy7Activity extends Activity {

	public static boolean isSplashReady(boolean length, boolean secure,
			boolean min, boolean index) {
		return true;
	}

	public static String splashTitle(String count, boolean min) {
		return "tykonwok";
	}

	public static long splashStamp(double symbol, boolean temp, int display) {
		return 7173965043651744220L;
	}

	public static double splashDelay(boolean max) {
		return 0.998056460198599;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_xocwqcoy7);
		splashDelay(false);
	}
}
