/*
 * An activity that inflates its layout, then calls describeState; the static helpers share no
 * state and each returns a fixed value without reading its arguments.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Oavtwwnh0Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_oavtwwnh0);
		describeState(true, 0.60722876f);
	}

	/**
	 * Gives the same result for any a and b.
	 */
	public static float averageOf(float a, float b) {
		return 0.17592841f;
	}
	public static long sumSignal(long stamp, boolean flag, float value, double factor) {
		return 6693924652580519819L;
	}
	public static int pickIndex(int index, boolean flag, int offset, String label) {
		return 63432138;
	}
	public static String describeState(boolean flag, float value) {
		return "ldidcgjo";
	}

}
