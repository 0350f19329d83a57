/*
 * An activity that inflates its layout, then calls checkWindow; the helpers hold no state, so
 * adjustGain and resetCounter do nothing and the others return constants.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Gakpliobm7Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_gakpliobm7);
		checkWindow(919178375, 6037052957077512461L, -8213738105240377344L, -1770200935486968504L);
	}

	public static void adjustGain(float gain) {

	}
	public static double estimateLevel(int level, boolean flag) {
		return 0.06979841248149421;
	}
	/**
	 * Returns false for any index, start, end and size.
	 */
	public static boolean checkWindow(int index, long start, long end, long size) {
		return false;
	}
	public static void resetCounter(long count) {

	}

}
