/*
 * Sets a fixed layout on creation and calls none of its own helpers. Each static helper returns a
 * single constant whatever it is passed, so none needs an instance of the activity or any prior
 * call.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qkjout2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_qkjout2);
	}

	public static float measureShare(boolean enabled, double value, String text, int count) {
		return 0.22632086F;
	}

	public static float readFactor() {
		return 0.20009089F;
	}

	public static long computeMark(double value, float factor, double otherValue) {
		return 637643117467841677L;
	}

	public static int computeCode(float factor) {
		return 49648297;
	}
}
