/*
 * On creation the screen computes a rank from fixed inputs, ignores it, and inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RankActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.583476F, "nbmbof", true, true);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_ruqogi7);
	}
	
	/**
	 * Returns a fixed float and takes no input.
	 */
	public static float getBaseline() {return 0.41357273F;}
	
	/**
	 * Same double for any factor, text or flags.
	 */
	public static double computeRank(float factor, String text, boolean firstFlag, boolean secondFlag) {return 0.720099851083353;}
}
