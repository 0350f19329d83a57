/*
 * Activity that inflates its layout on creation and then calls scoreRating. Each static helper
 * returns a literal constant and does not read its arguments, so these calls change no state.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gckbnf7Activity extends Activity {

	public static boolean isPremium() {
		return false;
	}

	public static long computeToken(double seed, String label, boolean flag, boolean enabled) {
		return -5980644158441005058L;
	}

	public static double scoreRating(String text, String status) {
		return 0.07061955187116564;
	}

	public static double measureDelay(String prefix, long bitrate) {
		return 0.3582791607261312;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_gckbnf7);
		scoreRating("yetqwllcon", "nxu");
	}

}
