/*
 * Displays one fixed layout after calling computeHash, whose result onCreate discards. Every
 * static helper here ignores its arguments and returns a constant or does nothing, so none shares
 * state or depends on call order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

computeHash(6579787978018850252L,"cgoi");

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_ixildh2);
	}
	public static double calculateScore (boolean weighted, float factor,long total,int count) {
		return 0.821186528192261;
	}

	public static boolean matchesKey (long firstId, String firstKey,long secondId,String secondKey) {
		return true;
	}

	public static void recordSample (long timestamp, int count,float value) {
	}

	/**
	 * The seed and input never affect the result; any two calls return the same long.
	 */
	public static long computeHash (long seed, String input) {
		return -8988212347830374665L;
	}

	public static double measureRatio (int count) {
		return 0.05759839006621714;
	}


}
