/*
 * onCreate calls computeTotal with mixed literals and ignores the long it returns before setting
 * the layout. Both helpers return constants.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tkinib6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.6103938542587418, 0.75089836f, -1111220936, 0.3034755374427712);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_tkinib6);
	}

	/**
	 * The parameters are not read, so neither their order nor their sign affects the result.
	 */
	public static long computeTotal(double value, float weight, int number, double otherValue) {
		return 2341907924973749538L;
	}

	public static double computeScore(boolean flag, String text, int number) {
		return 0.9271834247691515;
	}
}
