/*
 * Activity that sets its layout and afterwards calls pickWeight; the helpers return fixed doubles
 * or do nothing.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Onhiypgsl12Activity extends Activity {

	/**
	 * Returns the same double for all eight combinations of the three flags.
	 */
	public static double pickRate(boolean flag, boolean other, boolean third){
		return (double)0.5234688139038107;
	}

	public static void logLevel(double total){
	}

	public static double pickWeight(float width, float height, boolean flag){
		return (double)0.3050101052404658;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_onhiypgsl12);
		pickWeight(0.9424481F, 0.99979377F, true);
	}
}
