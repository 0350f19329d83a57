/*
 * Calls logStatus, an empty method, with a fixed label and flag, then inflates the layout;
 * getDistance returns the same float whatever it receives.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pvkqd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logStatus("ljpyk", false);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_pvkqd9);
	}

	public static void logStatus(String k, boolean v) {

	}

	public static float getDistance(double i, String p) {
		return 0.688376F;
	}

}
