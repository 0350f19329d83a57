/*
 * Shows one screen. onCreate sets only the layout and calls none of the static helpers below. Each
 * helper returns a literal (a long, a double or a fixed string) no matter what it is passed.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fovqboge17Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_fovqboge17);
		
		
	}
	public static long estimateSize(long def, int engineVersion) {
		return 6585032744790258036l;
	}
	/**
	 * Returns the same fixed string for every amount and currency, so its output never shows the
	 * arguments.
	 */
	public static String formatPrice(long taxAmount, double total, String currency, float min) {
		return "ehffvvg";
	}
	/**
	 * The two ids are not compared, so equal or different ids give the same distance.
	 */
	public static double computeDistance(String destId, String destId1, boolean innerWidth) {
		return 0.9371963808182421;
	}
	public static long calculateHash(int done, String total, String currency) {
		return -7559210261739144297l;
	}

	
	
}
