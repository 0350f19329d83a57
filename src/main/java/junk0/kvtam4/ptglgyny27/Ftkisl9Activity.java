/*
 * An activity that calls deriveSeed before inflating its layout; every static helper returns a
 * constant and keeps no state.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Ftkisl9Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		deriveSeed(2028617755, true, -5092527727329120423L);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_ftkisl9);
	}

	public static float baseWeight() {
		return 0.7078963f;
	}
	/**
	 * The same value comes back for any code, flag and salt.
	 */
	public static long deriveSeed(int code, boolean flag, long salt) {
		return -8120477658839264962L;
	}
	/**
	 * Answers false for any pair of strings and any score.
	 */
	public static boolean isMatch(String left, String right, double score) {
		return false;
	}
	public static double defaultRate() {
		return 0.4134601276724581;
	}
	public static float scoreSample(long stamp, int count) {
		return 0.30622458f;
	}

}
