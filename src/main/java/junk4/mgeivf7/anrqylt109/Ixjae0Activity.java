/*
 * Activity that queries hasResults, which always returns false, before inflating its layout. The
 * other two helpers likewise return fixed values.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixjae0Activity extends Activity {

	public static int resolveIndex(float mean) {
		return -150878734;
	}

	public static boolean hasResults() {
		return false;
	}

	public static float averageRatio(int width, boolean active, float score) {
		return 0.66512746F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hasResults();
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_ixjae0);
	}

}
