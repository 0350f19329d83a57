/*
 * Shows one fixed layout on creation; both static helpers ignore their inputs and return
 * constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nuxtqr7Activity extends Activity {
	public static long resolveLong(boolean flag, long number, double number2) {
		return 2696835132761283854L;
	}
	public static double deriveDouble(int number, double number2) {
		return 0.5203591081154753;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded, so these arguments have no effect.
		deriveDouble(-1948255871, 0.5043287723568958);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_nuxtqr7);
	}
}
