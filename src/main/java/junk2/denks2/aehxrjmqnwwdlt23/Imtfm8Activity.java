/*
 * Shows one fixed layout on creation; resolveLong returns a constant and deriveVoid has an empty
 * body.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imtfm8Activity extends Activity {
	public static long resolveLong() {
		return -1194303394651542364L;
	}
	public static void deriveVoid(int number, float number2, float number3, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant it returns is discarded.
		resolveLong();
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_imtfm8);
	}
}
