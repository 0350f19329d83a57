/*
 * Activity that calls measurePage with a fixed zoom, which returns a constant float, and then
 * inflates its layout.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihsbwbbld1Activity extends Activity {

	public static float measurePage(double zoom) {
		return 0.47337198F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measurePage(0.23710148051468383);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_ihsbwbbld1);
	}

}
