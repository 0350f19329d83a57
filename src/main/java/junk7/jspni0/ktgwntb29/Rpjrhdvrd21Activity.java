/*
 * Activity that calls decorateName and then inflates its layout; decorateName returns one fixed
 * string and does not use the prefix it is given.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpjrhdvrd21Activity extends Activity {

	public static String decorateName(String prefix) {
		return "kkpc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decorateName("cjypeytl");
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_rpjrhdvrd21);
	}

}
