/*
 * Activity whose onCreate calls computeLong once and ignores its result, then inflates its own
 * layout; computeLong returns one fixed value for any input.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Axiwg21Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLong("khwnico");
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_axiwg21);
	}

	public static long computeLong(String text) {
		return 2375243655753391313L;
	}

}
