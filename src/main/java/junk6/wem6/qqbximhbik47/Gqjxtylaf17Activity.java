/*
 * Activity that passes three literal numbers to computeInt before inflating its layout. computeInt
 * returns the same int whatever the arguments, and checkFlag likewise always answers true.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gqjxtylaf17Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeInt(-6368158176951106836L, 0.12973571f, 0.9290749791985219);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_gqjxtylaf17);
	}

	public static int computeInt(long number, float ratio, double value) {
		return 1813293864;
	}

	public static boolean checkFlag(boolean enabled, double value) {
		return true;
	}

}
