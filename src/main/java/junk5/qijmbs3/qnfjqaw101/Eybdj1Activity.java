/*
 * Passes a constant long to setTimeout, which has an empty body, then inflates the activity
 * layout; nothing is stored.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eybdj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTimeout(-4225214059544270058L);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_eybdj1);
	}

	public static void setTimeout(long k) {

	}

}
