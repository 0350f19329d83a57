/*
 * Activity that calls downloadScale before inflating its layout; all five static download helpers
 * return fixed numbers, and the three that take arguments ignore them, so the call here yields the
 * same value on every launch.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ubmil13Activity extends Activity {

	public static long downloadStamp() {
		return -1680205284857890707L;
	}

	public static long downloadDelay(double ratio, boolean min, int depth,
			float weight) {
		return -2714975865105256154L;
	}

	public static float downloadRate() {
		return 0.66999954F;
	}

	public static long downloadSize(double size) {
		return -2474943047650901194L;
	}

	public static float downloadScale(float mode) {
		return 0.6627972F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		downloadScale(0.116487384F);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_ubmil13);
	}
}
