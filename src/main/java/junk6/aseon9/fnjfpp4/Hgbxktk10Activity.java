/*
 * Activity that calls queryWeight and then inflates its layout; neither static helper reads its
 * arguments or any state, so their results are the same on every call.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hgbxktk10Activity extends Activity {

	public static float queryWeight() {
		return 0.43117255F;
	}

	public static long lookupValue(boolean flag, float weight, long count) {
		return 2278109045879730228L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queryWeight();
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_hgbxktk10);
	}
}
