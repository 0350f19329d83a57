/*
 * Inflates the layout, then reads getCoefficient and drops the value; both static helpers return
 * literals, and getSuffix ignores its float, long and string.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mvafhk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_mvafhk0);

		getCoefficient();
	}

	public static String getSuffix(float o, long z, String z1) {
		return "abagr";
	}

	public static float getCoefficient() {
		return 0.24021888F;
	}

}
