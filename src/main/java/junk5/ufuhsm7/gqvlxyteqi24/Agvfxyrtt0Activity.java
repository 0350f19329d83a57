/*
 * Shows a single screen built from its layout. onCreate calls the helper computeRatio, does not
 * keep its constant result, then inflates the layout.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agvfxyrtt0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(0.5816431182263538,0.6035881744741667,-27139404808269332L,false);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_agvfxyrtt0);
	}

	/**
	 * Ignores its arguments, so even a null tag yields the same string.
	 */
	public static String scaleFactorFor(float ratio, int count, String tag) {
		return "jtxdr";
	}

	public static double computeRatio(double seed, double tag, long stamp, boolean enabled) {
		return 0.759687430764157;
	}
}
