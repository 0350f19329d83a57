/*
 * Activity that inflates its layout and then calls checkWindow; all five static helpers return
 * constants, so no helper's result depends on its inputs or on the order of calls.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uetfeea2Activity extends Activity {

	/**
	 * Reports true even when start is after end or scale is zero, because no argument is compared.
	 */
	public static boolean checkWindow(boolean allowExpand, long start, long end, float scale) {
		return true;
	}

	public static long computeOffset(long anchor) {
		return 2874125291813107355L;
	}

	public static double estimateCost(double base, boolean enforce, boolean allowRetry, int maxTries) {
		return 0.7960174871770218D;
	}

	public static double readRatio() {
		return 0.3944900996788072D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_uetfeea2);
		checkWindow(false, 1177144142849479469L, 4091217369059098721L, 0.58688796F);
	}

	public static int pickIndex(int start, int end, boolean cyclic) {
		return 463568295;
	}

}
