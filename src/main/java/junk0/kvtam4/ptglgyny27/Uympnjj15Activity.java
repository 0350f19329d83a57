/*
 * An activity that calls acceptInput before inflating its layout; each static helper returns a
 * fixed value whatever text, numbers or flags it receives.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Uympnjj15Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		acceptInput("mvsjlpopj", 0.2373994573676712, false, true);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_uympnjj15);
	}

	public static float scaleInput(String text, int count, long stamp) {
		return 0.4827906f;
	}
	/**
	 * Returns false for every combination of text, factor and flags.
	 */
	public static boolean acceptInput(String text, double factor, boolean flag, boolean other) {
		return false;
	}
	public static String describeRatio(float value, long stamp) {
		return "uyy";
	}
	public static String tagForRange(double low, double high, int index) {
		return "dboedf";
	}

}
