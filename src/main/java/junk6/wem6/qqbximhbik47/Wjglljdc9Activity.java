/*
 * Activity that calls computeInt with literal arguments, ignores the int it returns, and then
 * inflates its layout; computeInt returns one constant for any input.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wjglljdc9Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeInt(false, -347071616);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_wjglljdc9);
	}

	public static int computeInt(boolean enabled, int count) {
		return 1559720246;
	}

}
