/*
 * An activity that calls isEmptyState before inflating its layout; the five static helpers ignore
 * any arguments and return constants, so their results never depend on the activity's state.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Rpfasmqox11Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		isEmptyState();
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_rpfasmqox11);
	}

	public static double sampleDensity(int count, double factor, boolean flag, float value) {
		return 0.2057782441220506;
	}
	public static String nameForIndex(int index) {
		return "wcyhgquay";
	}
	public static String nameForStamp(long stamp) {
		return "tipaeyl";
	}
	/**
	 * Gives false on every call.
	 */
	public static boolean isEmptyState() {
		return false;
	}
	public static long defaultStamp() {
		return -8512111655170430616L;
	}

}
