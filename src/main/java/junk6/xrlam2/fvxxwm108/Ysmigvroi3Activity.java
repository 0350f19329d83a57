/*
 * Screen activity that calls the empty refreshView before setting its layout, so onCreate does
 * nothing beyond inflating it.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ysmigvroi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_ysmigvroi3);

	}

	public static void refreshView() {
	}
}
