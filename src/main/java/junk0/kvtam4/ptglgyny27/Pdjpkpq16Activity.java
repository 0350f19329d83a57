/*
 * An activity that calls clampFraction before inflating its layout; all four static helpers return
 * constants regardless of their arguments.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Pdjpkpq16Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		clampFraction(0.97766626f);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_pdjpkpq16);
	}

	/**
	 * Same int for every stamp, factor and label.
	 */
	public static int routeIndex(long stamp, double factor, String label) {
		return -1526718170;
	}
	public static int mixPriority(float value, long stamp, String label) {
		return 873750816;
	}
	public static String labelForFlag(boolean flag) {
		return "nfdepg";
	}
	/**
	 * Any input, including NaN, yields the same float.
	 */
	public static float clampFraction(float value) {
		return 0.13156861f;
	}

}
