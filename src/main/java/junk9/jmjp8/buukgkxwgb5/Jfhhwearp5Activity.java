/*
 * An Android screen that inflates its layout, then calls readElapsed with four literals and drops
 * the result; each of the five static readers returns a fixed constant independent of its
 * arguments.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfhhwearp5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_jfhhwearp5);
		readElapsed(-2478849268147893335L, 0.2849231333306902, 0.382863054513368, 0.2950657f);
	}

	public static long readElapsed(long label, double quality, double height, float digest) {
		return 5026381584274948311L;

	}

	public static double readAngle(double session, boolean weight) {
		return 0.20987141231636097;

	}

	public static int readIndex(long baseline, double weight) {
		return -1606098136;

	}

	/**
	 * Both strings are ignored, so a null or empty context or extra gives the same float.
	 */
	public static float readDistance(String context, String extra) {
		return 0.27723658f;

	}

	public static double readSpeed(String identity, boolean context, long degree, double scale) {
		return 0.6185284229876176;

	}

}
