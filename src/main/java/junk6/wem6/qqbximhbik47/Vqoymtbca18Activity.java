/*
 * Activity that calls measureFloat with false and a literal int, drops the float, then inflates
 * its layout.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqoymtbca18Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureFloat(false, 1114981626);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_vqoymtbca18);
	}

	/**
	 * Both runAction and runAction2 have empty bodies, so calling them changes nothing.
	 */
	public static void runAction() {
	}

	public static void runAction2(int first, int second, int third, String text) {
	}

	public static float measureFloat(boolean enabled, int count) {
		return 0.6506783f;
	}

	public static float measureFloat2(double value, int count) {
		return 0.28100735f;
	}

}
