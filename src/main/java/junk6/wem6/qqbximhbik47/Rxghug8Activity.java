/*
 * Activity that calls checkFlag with literal long, float and double values before inflating its
 * layout, ignoring the boolean returned.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rxghug8Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlag(8180710967865738564L, 0.31519258f, 0.7280472440254886);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_rxghug8);
	}

	public static void runAction(String text, double value) {
	}

	public static long computeLong(String firstText, double value, String secondText) {
		return 94452663626323143L;
	}

	/**
	 * Returns false whatever number, ratio and value are passed; nothing is computed from them.
	 */
	public static boolean checkFlag(long number, float ratio, double value) {
		return false;
	}

}
