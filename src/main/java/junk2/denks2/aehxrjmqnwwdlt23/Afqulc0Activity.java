/*
 * Shows one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Afqulc0Activity extends Activity {
	public static int deriveInt(double number) {
		return -905286706;
	}
	public static String selectString(float number, long number2, float number3) {
		return "yre";
	}
	public static long resolveLong(String text) {
		return -7805232760145656668L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so this call changes no state.
		resolveLong("gqnbvv");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_afqulc0);
	}
}
