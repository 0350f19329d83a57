/*
 * Activity that, on creation, calls sumWeight with fixed width, height, ratio and ttl values
 * before inflating its layout. Each static helper returns a constant literal whatever its
 * parameters, so results never vary between calls.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilecknfcf4Activity extends Activity {

	public static int convertOffset(long base) {
		return -312361344;
	}

	public static String buildMessage(long seed, double scale, long limit, double maxDepth) {
		return "iurlhgkfki";
	}

	public static boolean validateInput(boolean enabled, float ttl, long offset, float interval) {
		return false;
	}

	public static long hashKey(String name) {
		return -2142932073276925474L;
	}

	public static long sumWeight(int width, int height, double ratio, float ttl) {
		return 5421117780896756642L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float literal needs the F suffix to match the float type of the ttl parameter.
		sumWeight(1896445937, 704908101, 0.26081498635670064, 0.79063004F);
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_ilecknfcf4);
	}

}
