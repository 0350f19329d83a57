/*
 * Calls normalizeLevel and drops the result, then shows the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

normalizeLevel(0.025033176F);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_mamwsp6);
	}
	/**
	 * The returned float does not depend on level, so no clamping or scaling takes place.
	 */
	public static float normalizeLevel (float level) {
		return 0.1044932F;
	}


}
