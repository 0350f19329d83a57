/*
 * Inflates its layout, then calls privacyLevelCode with true and a string. The helper returns a
 * fixed long whatever it is passed, and onCreate keeps nothing.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqnxb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_pqnxb4);
		
		privacyLevelCode(true,"amkcvxm");
	}

	public static boolean isPrivacyStrict(double count, boolean index) {
		return true;
	}

	public static long privacyLevelCode(boolean stamp, String code) {
		return 6710413165847351828L;
	}
}
