/*
 * Activity whose creation calls roundValue and then inflates its layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwfqfywum21Activity extends Activity {

	/**
	 * Does no rounding: every amount, NaN included, maps to one negative constant.
	 */
	public static int roundValue(float amount){
		return (int)-1438818019;
	}

	public static String makeTag(long a, int b, float c, long d){
		return (String)"bhjqmftg";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		roundValue(0.47763538F);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_hwfqfywum21);
	}
}
