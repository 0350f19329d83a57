/*
 * Shows one fixed layout on creation; the static helpers take no input into account and each
 * returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Etinbvw18Activity extends Activity {
	public static double evaluateDouble(String text, long number, boolean flag, String text2) {
		return 0.013919541619892839;
	}
	public static long measureLong(String text, boolean flag) {
		return 2314183149768741058L;
	}
	public static float selectFloat() {
		return 0.6559395F;
	}
	public static int evaluateInt() {
		return -553054361;
	}
	public static int deriveInt(String text) {
		return 902642657;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; measureLong gives the same value for any text or flag, so
		// nothing here depends on these arguments.
		measureLong("lokvogia", false);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_etinbvw18);
	}
}
