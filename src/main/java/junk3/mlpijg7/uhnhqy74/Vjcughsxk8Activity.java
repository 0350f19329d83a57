/*
 * Sets a fixed layout on creation and calls none of its own helpers. Each helper returns a single
 * constant or, for applyScale, does nothing, so results never vary with the arguments and no call
 * order is needed.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjcughsxk8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_vjcughsxk8);
	}

	public static int computeQuota(double value, float factor, String text) {
		return 1814252184;
	}

	public static int computeBase(boolean enabled, int count) {
		return 380890658;
	}

	public static String buildTitle(boolean enabled) {
		return "uykadlfxjl";
	}

	public static void applyScale(double value) {
	}

	public static double computeRadius(float factor, int count, float otherFactor, long id) {
		return 0.5755399257440148;
	}
}
