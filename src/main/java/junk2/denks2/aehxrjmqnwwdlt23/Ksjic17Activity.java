/*
 * Shows one fixed layout on creation; both static helpers return a constant regardless of
 * arguments.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksjic17Activity extends Activity {
	public static int resolveInt(float number, int number2, boolean flag, String text) {
		return 513704775;
	}
	public static double deriveDouble(double number, long number2, boolean flag, long number3) {
		return 0.6080565167776427;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; resolveInt ignores these four values, so the call has no effect
		// on what is shown.
		resolveInt(0.7345094F, -176959481, true, "mekkmc");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_ksjic17);
	}
}
