/*
 * Invokes updateState with fixed values before inflating the layout; updateState and setIndex have
 * empty bodies and getOpacity returns a constant, so no state is kept between calls.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rjavdvpme7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateState(1228416684, true, 0.7924212F);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_rjavdvpme7);
	}

	public static void setIndex(int c) {

	}

	public static void updateState(int d, boolean a, float e) {

	}

	public static float getOpacity() {
		return 0.7456886F;
	}

}
