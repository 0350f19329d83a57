/*
 * Sets a fixed layout on creation after calling computeTotal and discarding its int result.
 * computeSum and measureDistance also return constants regardless of arguments, applyDelta has an
 * empty body, and the class holds no fields.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Karndt20Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTotal(true, "snqqblfmhv", 0.977517391792745);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_karndt20);
	}

	public static int computeTotal(boolean enabled, String text, double value) {
		return -1151403642;
	}

	public static int computeSum(float factor, long id, String text, String otherText) {
		return -1321600592;
	}

	public static double measureDistance(long id, int count, int otherCount) {
		return 0.5605851086916793;
	}

	public static void applyDelta(long id, double value) {
	}
}
