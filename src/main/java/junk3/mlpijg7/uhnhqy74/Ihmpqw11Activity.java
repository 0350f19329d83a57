/*
 * Sets a fixed layout on creation after calling applyBounds, which does nothing with its four
 * arguments. The other static helpers return constants: buildKey a fixed string, computeFactor a
 * fixed double, and isAccepted true for any input, null text included.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihmpqw11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyBounds(1199358691, -360573129, 0.091683255983661, 0.48826796F);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_ihmpqw11);
	}

	public static String buildKey(long id, int count, boolean enabled) {
		return "qnikkfbiq";
	}

	public static double computeFactor(float factor, int count, double value) {
		return 0.32004721750780696;
	}

	public static void applyBounds(int count, int otherCount, double value, float factor) {
	}

	public static boolean isAccepted(float factor, String text, float otherFactor) {
		return true;
	}
}
