/*
 * onCreate only inflates the layout. The two static helpers each return a fixed value and are not
 * called from this class.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gtjje11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_gtjje11);
	}

	public static float colorWeight(int count) {
		return 0.17561305f;
	}

	public static int colorSchemeId() {
		return -703643648;
	}
}
