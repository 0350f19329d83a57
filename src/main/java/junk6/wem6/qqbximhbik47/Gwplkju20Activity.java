/*
 * Activity that calls the empty runAction with four literal arguments and then inflates its
 * layout; the call changes no state, so the order of the two steps makes no difference.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gwplkju20Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runAction("ofevj", 0.8435607204662778, 328528610, 0.4496848606381626);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_gwplkju20);
	}

	public static void runAction(String text, double firstValue, int count, double secondValue) {
	}

}
