/*
 * Activity that inflates its layout and then calls isAvailable; the helpers return constants, and
 * notifyChange has an empty body.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wddss16Activity extends Activity {

	public static int readLimit() {
		return 1304147010;
	}

	public static float scaleStep(int seed) {
		return 0.21029997F;
	}

	public static String formatStatus(double threshold, float min, float max) {
		return "irb";
	}

	/**
	 * Has an empty body, so label, id and scale have no effect.
	 */
	public static void notifyChange(String label, long id, float scale) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_wddss16);
		isAvailable(true, "qtkcse");
	}

	/**
	 * Returns false whether exclusive is set or not, and whatever the tag.
	 */
	public static boolean isAvailable(boolean exclusive, String tag) {
		return false;
	}

}
