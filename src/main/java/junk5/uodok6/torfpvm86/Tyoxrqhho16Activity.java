/*
 * onCreate only inflates the layout, and the static helpers are not called here. isLargeTextOn
 * returns false for all input, and the label and hint helpers return fixed strings.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tyoxrqhho16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_tyoxrqhho16);
	}

	public static boolean isLargeTextOn(long delta, double token, int stamp2) {
		return false;
	}

	public static String accessibilityLabel() {
		return "cjherk";
	}

	public static String accessibilityHint(float count, int index, double stamp, String token) {
		return "sxtadplt";
	}
}
