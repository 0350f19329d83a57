/*
 * Inflates its layout after calling computeMapZoomLevel, which returns a constant long whatever
 * float it receives. onCreate does not keep the value.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkaek2Activity extends Activity {
	public static long computeMapZoomLevel(float payload) {
		return -7865159112091978484l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMapZoomLevel(0.39731854f);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_hkaek2);
	}

}
