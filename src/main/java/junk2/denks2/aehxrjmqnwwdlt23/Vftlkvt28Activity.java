/*
 * Shows one fixed layout on creation; the three static helpers ignore their arguments and return
 * constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vftlkvt28Activity extends Activity {
	public static float resolveFloat() {
		return 0.57342017F;
	}
	public static boolean selectBoolean(float number) {
		return false;
	}
	public static long deriveLong(boolean flag) {
		return 2104122922012412784L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always returns false here, and the value is not used.
		selectBoolean(0.8468156F);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_vftlkvt28);
	}
}
