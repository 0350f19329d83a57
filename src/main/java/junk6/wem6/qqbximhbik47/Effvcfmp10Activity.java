/*
 * Activity that sets its layout, then calls checkFlag with a literal count and ignores the result.
 * checkFlag yields true for any count, and the two computeInt methods each return one constant.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Effvcfmp10Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_effvcfmp10);

		
		checkFlag(-1551360641);
		
	}

	public static int computeInt() {
		return -1610971416;
	}

	public static boolean checkFlag(int count) {
		return true;
	}

	public static void runAction(String text) {
	}

	public static int computeInt2() {
		return 216729287;
	}

}
