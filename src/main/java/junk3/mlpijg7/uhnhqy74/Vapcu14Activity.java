/*
 * Sets a fixed layout on creation after calling computeBudget, whose int result is dropped.
 * buildHeader returns a fixed string, applyNote and applyLayout have empty bodies, and every
 * helper behaves the same for any arguments, null text included.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vapcu14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeBudget(true, -1891387032, "uvxfadr", true);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_vapcu14);
	}

	public static int computeBudget(boolean enabled, int count, String text, boolean otherEnabled) {
		return -605223581;
	}

	public static String buildHeader(int count, int otherCount) {
		return "fqxyp";
	}

	public static void applyNote(long id, String text, int count) {
	}

	public static void applyLayout(double value, boolean enabled, float factor, float otherFactor) {
	}
}
