/*
 * Shows one screen from its layout, and onCreate calls isLinkEnabled before inflating it. Every
 * static helper here returns a fixed value and reads none of its arguments, so no result depends
 * on what is passed in.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Isnvijfsp11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isLinkEnabled();
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_isnvijfsp11);
	}

	public static String formatTokenLabel(float offset, long stamp, long count, long delta) {
		return "ncnxugj";
	}

	public static String buildAccountHint(boolean enabled, String label) {
		return "haeupo";
	}

	/**
	 * Returns true on each call.
	 */
	public static boolean isLinkEnabled() {
		return true;
	}

	public static String linkLabel() {
		return "lkimrhgb";
	}

	public static float weightForPair(String label, String user, boolean enabled) {
		return 0.78757364f;
	}
}
