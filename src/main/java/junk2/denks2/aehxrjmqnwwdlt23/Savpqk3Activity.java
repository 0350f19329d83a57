/*
 * Shows one fixed layout on creation; the three static helpers return constants regardless of
 * their inputs.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Savpqk3Activity extends Activity {
	public static int selectInt(String text) {
		return 1024382565;
	}
	public static long deriveLong(String text) {
		return -420741589939118944L;
	}
	public static int resolveInt(float number, float number2) {
		return -504231206;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectInt ignores the string it is given, and the returned int is discarded.
		selectInt("vitkcklc");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_savpqk3);
	}
}
