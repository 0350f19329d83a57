/*
 * Activity that inflates its layout and then calls estimateCost with a fixed id. All four static
 * helpers return literals that do not depend on their parameters, so isExpired is false for any
 * start, end and threshold.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iyjwxkbb1Activity extends Activity {

	public static long computeDeadline(float window) {
		return -8095991750869011017L;
	}

	public static boolean isExpired(long start, long end, float threshold) {
		return false;
	}

	public static float adjustSpeed(float speed, String zone, double cost) {
		return 0.5571929F;
	}

	public static double estimateCost(String id, boolean active) {
		return 0.4174633238602089;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_iyjwxkbb1);
		estimateCost("wexglogs", false);
	}

}
