/*
 * An activity that inflates its own layout on creation and carries static helpers whose results do
 * not depend on their arguments; of these helpers, onCreate calls only computeScale.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dssyjt1Activity extends Activity {

	/**
	 * Returns the same double for every argument set, including a null tag or note, because no
	 * parameter is read.
	 */
	public static double computeScale(double multiplier, boolean clamp, String tag, String note) {
		return 0.13247116503709344;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_dssyjt1);
		computeScale(0.8560073139321722D, true, "aucsyo", "qphggrkb");
	}

	public static void applyDelay(long delayMs, int retries, long maxDelay, float factor) {
		
	}

	public static boolean checkThreshold(float threshold, int maxItems, int count) {
		return false;
	}

}
