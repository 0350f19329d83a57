/*
 * Activity that calls checkFlag with a literal string, ignores its result, then inflates its
 * layout; checkFlag is true for any text, even null.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxmhnhwer12Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlag("jfoobch");
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_fxmhnhwer12);
	}

	public static boolean checkFlag(String text) {
		return true;
	}

	public static void runAction(boolean enabled, String text) {
	}

}
