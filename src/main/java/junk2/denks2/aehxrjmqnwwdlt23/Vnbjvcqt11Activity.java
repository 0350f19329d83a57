/*
 * Shows one fixed layout on creation; each of the four static helpers ignores its arguments and
 * returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vnbjvcqt11Activity extends Activity {
	public static double selectDouble(boolean flag) {
		return 0.6918282325331859;
	}
	public static long resolveLong(boolean flag, long number, long number2) {
		return 7501969013717187923L;
	}
	public static boolean measureBoolean() {
		return false;
	}
	public static int deriveInt(String text, double number) {
		return 1691347295;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate does nothing beyond the superclass call and setting this layout resource as the
		// window content.
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_vnbjvcqt11);
	}
}
