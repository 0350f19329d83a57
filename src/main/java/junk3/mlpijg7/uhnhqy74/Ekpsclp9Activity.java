/*
 * Sets a fixed layout on creation after calling measureSpan, whose returned double is discarded.
 * The other static helpers take no part in that path, and each returns a constant, so none of them
 * depends on its arguments or on instance state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekpsclp9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureSpan("rvpdgfm", true, 1160244235);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_ekpsclp9);
	}

	public static int computeIndex(float factor, double value, double otherValue) {
		return -1827186607;
	}

	public static String buildCode() {
		return "ermyoao";
	}

	public static float measureGain(double value, float factor, boolean enabled) {
		return 0.50162745F;
	}

	public static double measureSpan(String text, boolean enabled, int count) {
		return 0.8954155823092508;
	}

	public static long computeStamp(String text, long id, String otherText, long otherId) {
		return 5296040816603643803L;
	}
}
