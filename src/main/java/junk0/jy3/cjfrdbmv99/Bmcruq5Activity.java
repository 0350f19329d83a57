/*
 * Activity whose three static helpers return constant floats or doubles; creation calls tuneGain
 * before inflating the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bmcruq5Activity extends Activity {

	public static float offsetLevel(float x, float y, String name, int count){
		return (float)0.007884383F;
	}

	/**
	 * The result stays fixed for any base, offset or level, and no arithmetic is done on them, so
	 * overflow cannot arise here.
	 */
	public static float tuneGain(int base, int offset, double level){
		return (float)0.6991069F;
	}

	public static double mixBits(boolean flag, boolean other, long stamp, int count){
		return (double)0.4877607886944034;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		tuneGain((int)-899918905, (int)174321048, 0.1342809221785356);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_bmcruq5);
	}
}
