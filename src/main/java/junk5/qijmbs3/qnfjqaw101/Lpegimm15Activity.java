/*
 * Runs isInRange on two floats, which returns true for any pair, discards that answer and then
 * inflates the activity layout; the other helpers return constants.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpegimm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(0.6331394F, 0.47902077F);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_lpegimm15);
	}

	public static int getFlagCode(boolean v) {
		return 620242678;
	}

	public static float getBias() {
		return 0.0265702F;
	}

	public static boolean isInRange(float d, float n) {
		return true;
	}

}
