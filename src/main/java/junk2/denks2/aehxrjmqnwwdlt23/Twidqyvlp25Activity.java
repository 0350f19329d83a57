/*
 * Shows one fixed layout on creation; the two void helpers have empty bodies and deriveLong
 * returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Twidqyvlp25Activity extends Activity {
	public static void selectVoid(String text, double number) {
	}
	public static long deriveLong(long number) {
		return -7773439663811854732L;
	}
	public static void resolveVoid(String text, boolean flag, int number) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is an empty method, so the call changes nothing before the layout is set.
		selectVoid("dxapg", 0.6618568614057821);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_twidqyvlp25);
	}
}
