/*
 * Sets a fixed layout on creation after calling isSatisfied, whose result is discarded. The static
 * helpers return constants that do not depend on their arguments and keep no state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbdokw13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isSatisfied("frkbjbgu", 4222676140699972188L, 0.038559973F, 0.2000792F);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_rbdokw13);
	}

	public static float measureSpacing(int count) {
		return 0.48039955F;
	}

	/**
	 * Returns false for every input, null text included.
	 */
	public static boolean isSatisfied(String text, long id, float factor, float otherFactor) {
		return false;
	}

	public static float measureMargin(float factor, double value) {
		return 0.07585931F;
	}
}
