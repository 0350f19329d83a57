/*
 * Shows one fixed layout on creation; three of the four static helpers have empty bodies and
 * measureLong returns a constant.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rcbyyun2Activity extends Activity {
	public static void deriveVoid(float number) {
	}
	public static long measureLong(long number) {
		return -5304662579656805063L;
	}
	public static void selectVoid(long number) {
	}
	public static void resolveVoid(String text, String text2, boolean flag) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectVoid does nothing, so this call leaves state unchanged.
		selectVoid(3909148866464329401L);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_rcbyyun2);
	}
}
