/*
 * Inflates a fixed layout after calling isThemeDark and dropping its result. All three static
 * helpers return constants and read no arguments, so the dark-theme check is false on every input.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pevhge8Activity extends Activity {
	public static double computeThemeWeight(String url, boolean user, float image) {
		return 0.49873882110351064;
	}

	public static double computeAccentRatio(double latitude, boolean title, int score, double landing) {
		return 0.10550632975656804;
	}

	public static boolean isThemeDark(double random, boolean random2, int id) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThemeDark(0.5828006008432516, false, -318714809);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_pevhge8);
	}

}
