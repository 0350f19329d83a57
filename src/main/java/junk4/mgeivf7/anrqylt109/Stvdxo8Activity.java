/*
 * Activity that reads readZoom before inflating its layout. readZoom and the other static helpers
 * use no state and each returns a literal, so computeEta gives the same long for any speed or
 * queue length.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Stvdxo8Activity extends Activity {

	public static String formatCoordinates(float value, long seed, double axis) {
		return "qwdlpidvs";
	}

	public static String labelZone(int i) {
		return "csqnjw";
	}

	public static long computeEta(double speed, int timeLimit, double progress, int queueLen) {
		return -4106135845414787265L;
	}

	public static String buildRouteName() {
		return "yafbdww";
	}

	public static float readZoom() {
		return 0.5939708F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readZoom();
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_stvdxo8);
	}

}
