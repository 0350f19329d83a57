/*
 * An Android screen that inflates its layout and then passes a float to applyWeight, whose empty
 * body makes the call a no-op.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Guugkjp11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_guugkjp11);
		applyWeight(0.8172445f);
	}

	public static void applyWeight(float baseline) {

	}

	public static String buildHint() {
		return "gtfrmlepg";

	}

	/**
	 * Always false, whatever buffer and item are.
	 */
	public static boolean isPending(long buffer, double item) {
		return false;

	}

}
