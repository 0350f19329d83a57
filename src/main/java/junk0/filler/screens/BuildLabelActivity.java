/*
 * On creation the screen runs buildLabel and then sets its layout. buildLabel and pickCode each
 * return a single constant and ignore every argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BuildLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not stored, so this call does not change the screen that follows.
		buildLabel(888393064, 0.9784336327792406d);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_kbbeqwruu6);
	}

	public static int pickCode(boolean first, boolean second, double weight) {
		return 834317603;
	}

	public static String buildLabel(int code, double weight) {
		return "nmtbxtipls";
	}
}
