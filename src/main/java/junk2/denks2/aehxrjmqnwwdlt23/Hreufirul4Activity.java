/*
 * Shows one fixed layout on creation; both static helpers return constants whatever they are
 * passed.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hreufirul4Activity extends Activity {
	public static float resolveFloat(String text) {
		return 0.3921461F;
	}
	public static String deriveString() {
		return "npiy";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a fixed float that is ignored here.
		resolveFloat("tjtxmxlq");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_hreufirul4);
	}
}
