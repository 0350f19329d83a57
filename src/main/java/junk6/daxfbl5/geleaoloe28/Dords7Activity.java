/*
 * Activity that calls canPlay before inflating its layout; canPlay returns true for any strings or
 * flag, playbackSpeed returns a fixed double, and toggleMute has an empty body.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dords7Activity extends Activity {

	public static void toggleMute(boolean temp) {
	}

	public static double playbackSpeed(double weight, long depth, float index,
			boolean scale) {
		return 0.5567000160038358;
	}

	public static boolean canPlay(String ratio, boolean visible, String secure) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canPlay("mkcxwgjus", false, "aue");
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_dords7);
	}
}
