/*
 * Activity that calls the no-argument runAction, whose body is empty, and then inflates its
 * layout, so only the layout step has any effect.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvcwayivo14Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runAction();
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_qvcwayivo14);
	}

	public static double measureDouble() {
		return 0.697931157691974;
	}

	/**
	 * Returns false for any input, while checkFlag2 below returns true; neither reads its
	 * arguments.
	 */
	public static boolean checkFlag(double value, boolean enabled, int count) {
		return false;
	}

	public static boolean checkFlag2(double value, float ratio) {
		return true;
	}

	public static void runAction() {
	}

	public static int computeInt(String text, float ratio, double value) {
		return -397425023;
	}

}
