/*
 * Fetches a caption from fixed longs and an int, ignores it and inflates the layout; every getter
 * returns a hard-coded value and emitEvent has an empty body, so no event leaves this class.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpjpjhr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCaption(6759405726848137165L, 875972182685802062L, 219196151);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_rpjpjhr12);
	}

	public static float getProgress(String d, long k, String j) {
		return 0.40563327F;
	}

	public static void emitEvent(int o, int o1, String i, long g) {

	}

	public static int getPriority(boolean e, int l) {
		return -83373427;
	}

	public static double getAngle(float c, boolean x, float t, boolean s) {
		return 0.4124519634301286;
	}

	public static String getCaption(long o, long i, int d) {
		return "snel";
	}

}
