/*
 * Inflates its layout first and only then calls blendRatio. Because that helper returns a constant
 * and touches no view, swapping the two steps would change nothing.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jscll6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_jscll6);
		
		blendRatio(0.19281745371704717,0.2090847360180974,770335071);
	}

	public static float localeWeight(String code, boolean enabled, float index) {
		return 0.7254857f;
	}

	public static double blendRatio(double flag, double delta, int stamp) {
		return 0.6871067682250973;
	}

	/**
	 * Returns one int for any input, including a null seed.
	 */
	public static int languageCode(float delta, double token, int second, String seed) {
		return 213959361;
	}
}
