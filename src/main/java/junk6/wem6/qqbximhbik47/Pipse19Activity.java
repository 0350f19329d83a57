/*
 * Activity that inflates its layout, then calls measureDouble with three literal ints and discards
 * the result. measureDouble and checkFlag both return fixed values no matter what they receive.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pipse19Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_pipse19);
		
		measureDouble(1913331889, -1984319610, 1033819673);
		
	}

	public static boolean checkFlag(float ratio, boolean enabled) {
		return true;
	}

	public static double measureDouble(int first, int second, int third) {
		return 0.13857786466544453;
	}

}
