/*
 * Activity that calls checkBounds and then inflates its layout; its three boolean helpers return
 * fixed values and read no arguments.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uscvrpgjx1Activity extends Activity {

	/**
	 * Returns false for every limit, scale, count and tag, including the negative count passed
	 * from onCreate.
	 */
	public static boolean checkBounds(double limit, float minScale, int maxCount, String tag) {
		return false;
	}

	public static boolean isAllowed(int count, float ratio, boolean show) {
		return true;
	}

	public static boolean isSafe(double base) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(0.5229254226066327D, 0.038910687F, -1877987534, "vfr");
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_uscvrpgjx1);
	}

}
