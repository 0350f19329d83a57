/*
 * Activity that calls applyVisibility before inflating its layout; the helpers keep no state, and
 * applyVisibility has an empty body, so no view visibility is set.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnged17Activity extends Activity {

	public static int countItems() {
		return 1032381325;
	}

	public static int lookupSlot(long key) {
		return 676475095;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVisibility(true);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_cnged17);
	}

	public static void applyVisibility(boolean visible) {
		
	}

	/**
	 * Returns the same double for any base, id, strict flag or scale.
	 */
	public static double calcFactor(double base, long id, boolean strict, double scale) {
		return 0.712481539005624D;
	}

}
