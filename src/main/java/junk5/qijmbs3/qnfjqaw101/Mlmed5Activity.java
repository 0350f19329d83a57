/*
 * Calls getSize and discards its constant int before inflating the layout; isEnabled likewise
 * returns true unconditionally, and no state is shared.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mlmed5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSize(true);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_mlmed5);
	}

	public static int getSize(boolean i) {
		return 1961968547;
	}

	public static boolean isEnabled() {
		return true;
	}

}
