/*
 * Calls the empty static refreshInbox, then sets this screen's layout; nothing is loaded or
 * stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InboxActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

refreshInbox();

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_nubheqb7);
	}
	public static void refreshInbox () {
	}


}
