/*
 * Shows one fixed layout on creation; each of the four static helpers ignores its arguments and
 * returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rsxobinmu27Activity extends Activity {
	public static boolean measureBoolean(float number, long number2, String text, long number3) {
		return true;
	}
	public static float deriveFloat(boolean flag, int number, int number2) {
		return 0.84763634F;
	}
	public static float resolveFloat() {
		return 0.756749F;
	}
	public static int selectInt(double number, String text, float number2) {
		return 1304598273;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the helper call; since that call only returns true and the
		// result is dropped, the order has no visible effect.
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_rsxobinmu27);
		measureBoolean(0.9984503F, 4260336809420150960L, "bckbnjcqmg", -4426649260396896028L);
	}
}
