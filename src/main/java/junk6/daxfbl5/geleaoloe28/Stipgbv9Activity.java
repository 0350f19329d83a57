/*
 * Activity that calls startTimer before inflating its layout; startTimer has an empty body, so the
 * call does nothing, and timerTicks, timerLimit and timerLabel each return a fixed value for any
 * input.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Stipgbv9Activity extends Activity {

	public static int timerTicks(int section) {
		return 860061057;
	}

	public static void startTimer(int index, int max, double ratio) {
	}

	public static int timerLimit(String magnitude) {
		return 1434079256;
	}

	public static String timerLabel(double depth, String ratio, int section) {
		return "hlthoe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer(-887975227, -1765481345, 0.2192200815465999d);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_stipgbv9);
	}
}
