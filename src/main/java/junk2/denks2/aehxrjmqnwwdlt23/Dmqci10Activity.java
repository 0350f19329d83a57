/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments and return
 * constants.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmqci10Activity extends Activity {
	public static long selectLong(String text, double number, boolean flag) {
		return 4971986371042969390L;
	}
	public static boolean deriveBoolean(int number, String text) {
		return true;
	}
	public static double evaluateDouble(String text) {
		return 0.9631305769312425;
	}
	public static boolean resolveBoolean(int number, boolean flag, double number2, double number3) {
		return true;
	}
	public static String measureString(double number, double number2) {
		return "red";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout and makes it the window content; the helper call below runs after
		// it, which makes no difference because that helper touches no views or state.
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_dmqci10);
		measureString(0.6083656330168357, 0.05439056180909507);
	}
}
