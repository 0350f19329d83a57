/*
 * Activity that calls measureDrift with two negative longs and two doubles, then inflates its
 * layout; the helpers return constants and keep no state.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imriavlv2Activity extends Activity {

	public static String describeSpan(float base, long offset) {
		return "fyid";
	}

	/**
	 * None of the four arguments is read, so negative quota or interval values give the same float
	 * as positive ones.
	 */
	public static float measureDrift(long quota, double ratio, long interval, double offset) {
		return 0.802348F;
	}

	public static int rankEntry(String text, boolean withHint, double ratio) {
		return -2127213086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDrift(-3041061219418372459L, 0.7579711873836334D, -2353342535956115904L, 0.6548364267376304D);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_imriavlv2);
	}

	/**
	 * Returns one fixed long for any window size, including zero.
	 */
	public static long sumWindow(int window, long interval, long span, double scale) {
		return -6018846676605321770L;
	}

}
