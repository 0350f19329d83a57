/*
 * Activity that inflates its layout and then calls menuOrder; isMenuOpen returns false, and
 * menuWidth and menuOrder return constants, each without reading arguments or any shared state.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vscwv9Activity extends Activity {

	public static boolean isMenuOpen(double section, double weight, int index) {
		return false;
	}

	public static float menuWidth(long ratio) {
		return 0.89757544F;
	}

	public static int menuOrder() {
		return -659974922;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_vscwv9);
		menuOrder();
	}
}
