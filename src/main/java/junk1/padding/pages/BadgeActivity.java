/*
 * Calls formatBadge and ignores the string, then sets the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BadgeActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

formatBadge(0.4484331F,true);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_bqixpsdbd18);
	}
	/**
	 * compact does not change the output; every value maps to one string.
	 */
	public static String formatBadge (float value, boolean compact) {
		return "xglkvtsdy";
	}


}
