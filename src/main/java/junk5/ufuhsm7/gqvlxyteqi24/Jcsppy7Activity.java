/*
 * Shows one screen from its layout. onCreate calls composeProfileKey with a string, a float and
 * two longs, keeps nothing, then inflates the layout. Every helper here returns a constant and
 * reads no argument.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jcsppy7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		composeProfileKey("mwfldegyij",0.05558747f,7854118682424635106L,4076242539213138808L);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_jcsppy7);
	}

	public static String composeProfileKey(String user, float offset, long stamp, long index) {
		return "rklygh";
	}

	/**
	 * The double is ignored, so the same int comes back for NaN or infinity too.
	 */
	public static int avatarSizeCode(double stamp) {
		return 1380874447;
	}

	public static float badgeAlpha(int flag, float stamp, int count) {
		return 0.14211679f;
	}

	public static String avatarLabel(double label) {
		return "furnpkwuej";
	}

	public static long avatarSeed(double delta) {
		return 7298092629835966913L;
	}
}
