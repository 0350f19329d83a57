/*
 * Activity that calls rankRow and then inflates its layout; all three static row helpers return
 * constants regardless of their arguments, so the order of these calls has no effect on the screen
 * shown.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdlrmrcgl1Activity extends Activity {

	public static float sizeRow(boolean visible, boolean flag, int threshold) {
		return 0.6918688F;
	}

	public static float scoreRow(String weight, double mode) {
		return 0.46453983F;
	}

	public static double rankRow(double mode, String text) {
		return 0.6536553613562666;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankRow(0.35407215923249113, "yit");
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_kdlrmrcgl1);
	}
}
