/*
 * Shows one screen from its layout, and onCreate calls isOfflineAllowed before inflating it. Each
 * helper returns a constant, so the offline check here comes out false every time and the quota,
 * window, score and factor never vary.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbftah5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isOfflineAllowed("jqnnd",0.7979857865661218,-6005432287570352561L);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_qbftah5);
	}

	public static double offlineQuota() {
		return 0.6476858985995356;
	}

	/**
	 * The fixed result is negative whatever the flag and floats are.
	 */
	public static long cacheWindowMillis(boolean stamp, float weight, float offset) {
		return -1745003515804589559L;
	}

	public static double offlineScore(float stamp, float ratio, boolean label, int stamp2) {
		return 0.04888750998052238;
	}

	public static double offlineFactor() {
		return 0.03355926942084464;
	}

	public static boolean isOfflineAllowed(String delta, double token, long delta2) {
		return false;
	}
}
