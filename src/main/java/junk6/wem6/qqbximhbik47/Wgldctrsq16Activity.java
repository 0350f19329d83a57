/*
 * Activity that calls checkFlag with two literal longs before inflating its layout, discarding the
 * result.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgldctrsq16Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		checkFlag(-4623266603486027186L, 8539138714637757191L);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_wgldctrsq16);
	}

	/**
	 * Returns true for any pair of longs; checkFlag2 returns false and checkFlag3 true, each
	 * independent of its inputs.
	 */
	public static boolean checkFlag(long firstNumber, long secondNumber) {
		return true;
	}

	public static int computeInt(float ratio) {
		return 209076905;
	}

	public static int computeInt2() {
		return 704472;
	}

	public static boolean checkFlag2() {
		return false;
	}

	public static boolean checkFlag3(int count) {
		return true;
	}

}
