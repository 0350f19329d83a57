/*
 * Activity that calls forecastCode and then inflates its layout; forecastCode and forecastTemp
 * return fixed numbers and read none of their arguments, so the strings and ints passed in change
 * nothing.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gykuhvu3Activity extends Activity {

	public static float forecastTemp(int index, double limit, boolean min) {
		return 0.6968137F;
	}

	public static int forecastCode(String length, int flag, String text, int level) {
		return 219055251;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastCode("lhcpevrd", 1773091818, "gcribghg", -365807644);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_gykuhvu3);
	}
}
