/*
 * onCreate only inflates the layout. scheduleUpdateCheck has an empty body, so it schedules no
 * work and reads none of its four arguments.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Upuhim12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_upuhim12);
	}

	public static void scheduleUpdateCheck(boolean flag, int delta, float stamp2, boolean code) {
	}
}
