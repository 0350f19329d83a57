/*
 * Sets a fixed layout on creation without calling any of its helpers. measureHeight returns a
 * constant float, isStale returns true and isClosed returns false, in each case for any arguments,
 * and no field keeps state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tetup6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_tetup6);
	}

	public static float measureHeight(float factor, double value, boolean enabled) {
		return 0.13144648F;
	}

	public static boolean isStale(double value, long id, String text, long otherId) {
		return true;
	}

	public static boolean isClosed(double value, float factor) {
		return false;
	}
}
