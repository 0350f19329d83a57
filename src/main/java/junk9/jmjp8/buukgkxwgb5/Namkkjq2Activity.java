/*
 * An Android screen that passes a long to the empty applyInterval before inflating its layout, so
 * creation amounts to showing that layout.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Namkkjq2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyInterval(-2284957692683314645L);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_namkkjq2);
	}

	public static void applyInterval(long stamp) {

	}

	/**
	 * Returns one int for any level, scale and gain.
	 */
	public static int readOrder(float level, float scale, double gain) {
		return 1549734596;

	}

	public static String buildSuffix(float marker) {
		return "qnenxsh";

	}

}
