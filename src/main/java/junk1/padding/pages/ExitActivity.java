/*
 * Calls the empty exitApp before setting the layout, so the activity stays open and its screen
 * still shows.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ExitActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

exitApp();

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_pfaesjayi17);
	}
	public static void exitApp () {
	}


}
