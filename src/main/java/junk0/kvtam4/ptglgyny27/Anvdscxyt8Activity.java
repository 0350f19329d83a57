/*
 * An activity whose onCreate calls hashKey, then inflates its layout; each static helper returns a
 * fixed constant or, like logEvent, does nothing, ignoring its arguments.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Anvdscxyt8Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		// Android requires the superclass onCreate call; skipping it makes the framework throw.
		super.onCreate(bundle);
		hashKey("woocgdxkae", -1960176817633376883L, false, "sibhyggn");
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_anvdscxyt8);
	}

	public static String formatLabel(float value) {
		return "jkahil";
	}
	public static void logEvent(String name, float value, double scale) {

	}
	public static long hashKey(String text, long salt, boolean flag, String label) {
		return -5595785341501991328L;
	}
	public static boolean isReady(long stamp, int count, double ratio) {
		return false;
	}
	public static float measureRatio(float value, long count) {
		return 0.56916517f;
	}

}
