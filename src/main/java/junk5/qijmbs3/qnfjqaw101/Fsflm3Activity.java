/*
 * Calls getPrefix, discarding the fixed string it returns for any flag or number, then inflates
 * the activity layout.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fsflm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPrefix(false, -458193299);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_fsflm3);
	}

	public static String getPrefix(boolean z, int o) {
		return "addquncgt";
	}

}
