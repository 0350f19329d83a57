/*
 * Activity that calls runAction with a literal float and then inflates its layout. runAction's
 * body is empty, so the call has no effect before setContentView.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrqmxvica5Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runAction(0.17482013f);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_xrqmxvica5);
	}

	public static boolean checkFlag() {
		return false;
	}

	public static long computeLong() {
		return 3319781103101289150L;
	}

	public static void runAction(float ratio) {
	}

	/**
	 * Returns the same long for any count, value or flags; computeLong and measureDouble likewise
	 * return fixed literals.
	 */
	public static long computeLong2(int count, double value, boolean firstFlag, boolean secondFlag) {
		return 7634005512823581387L;
	}

	public static double measureDouble(String firstText, double value, long number, String secondText) {
		return 0.5531672087429004;
	}

}
