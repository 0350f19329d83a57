/*
 * Activity that inflates its layout and afterwards calls checkFlag with literal arguments,
 * discarding the result. checkFlag returns true for any inputs, and computeLong returns one fixed
 * long.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsthbb6Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_nsthbb6);
		
		
		checkFlag(-1730669147, false, "uquwww");
		
	}

	public static long computeLong() {
		return 17970293857303045L;
	}

	public static boolean checkFlag(int count, boolean enabled, String text) {
		return true;
	}

}
