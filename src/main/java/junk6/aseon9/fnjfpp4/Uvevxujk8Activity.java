/*
 * Activity that calls shouldShare and then inflates its layout. shouldShare and canShare return
 * false for every input, and shareDelay returns one fixed long, so none of them depends on
 * arguments or state.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uvevxujk8Activity extends Activity {

	public static boolean shouldShare(double ratio, float weight, int label,
			double threshold) {
		return false;
	}

	public static long shareDelay(double ratio, float weight) {
		return 4580431305113640515L;
	}

	public static boolean canShare(int value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShare(0.5777757098814339, 0.44144028F, -1726710772, 0.5506068771764556);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_uvevxujk8);
	}
}
