/*
 * Inflates its layout, then calls a static scaler that returns a constant float regardless of the
 * flag, factor or integer passed, and keeps no state.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jpogtcjix4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_jpogtcjix4);

		scaleValue(true, 0.8430567F, 318933897);
	}

	public static float scaleValue(boolean t, float m, int z) {
		return 0.36382574F;
	}

}
