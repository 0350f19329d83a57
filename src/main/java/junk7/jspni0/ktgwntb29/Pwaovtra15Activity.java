/*
 * Activity that calls scaleWeight and then inflates its layout; each of the five static helpers
 * returns a constant and shares no state with the others.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwaovtra15Activity extends Activity {

	public static double scaleWeight(float input, long delta) {
		return 0.7953141947807016D;
	}

	/**
	 * Returns one long whatever the edge flag, count or scale, so a zero count gives the same span
	 * as any other.
	 */
	public static long computeSpan(boolean edge, int count, double scale) {
		return 2477441835687963094L;
	}

	public static double readMultiplier() {
		return 0.8516554632637916D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleWeight(0.557707F, -7230959508983325381L);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_pwaovtra15);
	}

	public static double estimateGain(long rate, boolean invert, float ratio, double base) {
		return 0.0030283159511256263D;
	}

	/**
	 * Returns a fixed int for any score, even NaN, and ignores the reset flag.
	 */
	public static int rankScore(double score, String tag, boolean reset, long cutoff) {
		return 1659200069;
	}

}
