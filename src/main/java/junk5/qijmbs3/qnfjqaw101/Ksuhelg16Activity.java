/*
 * Requests an interval, drops the returned long and inflates the layout; the getters return fixed
 * values and showMessage has an empty body, so the message text is never displayed.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksuhelg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getInterval(0.8993960319641935, 0.92385846F, -1924015928);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_ksuhelg16);
	}

	public static String getKind(int p) {
		return "bxrlc";
	}

	public static double getThreshold(boolean x, int b) {
		return 0.5281840651388652;
	}

	public static void showMessage(String t) {

	}

	public static long getInterval(double u, float h, int p) {
		return -7633472120135320190L;
	}

}
