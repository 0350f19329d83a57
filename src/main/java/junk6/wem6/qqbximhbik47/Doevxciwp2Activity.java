/*
 * Activity that inflates its layout, then calls computeInt with literal arguments and drops the
 * returned value. Every static method here ignores its parameters: each returns a fixed literal,
 * except runAction, which does nothing.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Doevxciwp2Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_doevxciwp2);

		computeInt(0.8840222337866113, -1726376965);
	}

	public static long computeLong(double value, int count) {
		return -366634317273920982L;
	}

	public static void runAction(int first, String text, int second, long number) {
	}

	public static int computeInt(double value, int count) {
		return -976984548;
	}

	public static String buildText(String text, double value) {
		return "wdiivotrxu";
	}

	public static boolean checkFlag(float ratio, double value, boolean enabled) {
		return false;
	}

}
