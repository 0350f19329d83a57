/*
 * Screen that calls scaleValue and then inflates its layout, dropping the float. Every static
 * helper ignores its arguments: computeAlpha, computeBeta and scaleValue return fixed floats,
 * testGate always returns false, and logEntry returns without acting, so no helper depends on
 * another.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleValueActivity extends Activity {
	public static float computeAlpha(boolean first, boolean second, boolean third, double value){
		return 0.94162035f;
	}

	public static void logEntry(double x, String text, double y, float value){
		return;
	}

	public static float computeBeta(long stamp, boolean flag){
		return 0.097661495f;
	}

	public static boolean testGate(long timestamp, boolean flag, float value, int num){
		return false;
	}

	public static float scaleValue(int num){
		return 0.9006366f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-1023996565);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_hyacuvysn14);
	}

}
