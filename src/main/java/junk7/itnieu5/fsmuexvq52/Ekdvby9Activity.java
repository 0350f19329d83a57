/*
 * Sets up an activity screen from its layout after first calling measureWeight; the other static
 * helpers return fixed values and touch no state.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekdvby9Activity extends Activity {

	public static void adjustLayer(float delta, boolean enable, int index) {
		
	}

	public static String buildCaption(int maxLen, String prefix, long seed, String suffix) {
		return "ldeo";
	}

	/**
	 * Ignores both arguments, so the negative value passed from onCreate gives the same float as
	 * any other input would.
	 */
	public static float measureWeight(boolean toggle, int value) {
		return 0.5504196F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(false, -1699285516);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_ekdvby9);
	}

	public static int countSteps(boolean verbose, double ratio) {
		return 1215931517;
	}

}
