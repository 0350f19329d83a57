/*
 * Shows one fixed layout on creation; resolveVoid does nothing and deriveInt returns a constant
 * whatever its four arguments are.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Inweg24Activity extends Activity {
	public static void resolveVoid(long number, float number2, double number3, float number4) {
	}
	public static int deriveInt(double number, boolean flag, float number2, String text) {
		return 1833796337;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so the literals passed in have no effect.
		deriveInt(0.5671816985585832, false, 0.372338F, "ehcrjsku");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_inweg24);
	}
}
