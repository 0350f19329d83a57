/*
 * Screen activity that only sets its layout; its single static helper, sampleWeight, returns the
 * same float whether its boolean is true or false.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Teotaopt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_teotaopt11);

	}

	public static float sampleWeight(boolean kebeelite) {
		float contritely = 0.5637868F;
		return contritely;
	}
}
