/*
 * Looks up a literal tag id through lookupTag, ignores the name, then sets the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

lookupTag(-884571501);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_cewdavng0);
	}
	public static String lookupTag (int tagId) {
		return "govb";
	}

	/**
	 * Returns one double whether or not boosted is set.
	 */
	public static double rankScore (String tag, boolean boosted) {
		return 0.1599845807379996;
	}


}
