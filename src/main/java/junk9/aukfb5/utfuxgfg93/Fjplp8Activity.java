/*
 * onCreate calls computeTotal and drops the long it returns, then sets the layout. The static
 * helpers return literals without reading their arguments.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjplp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(true, 0.24320816520514654, 2061162604, -253112029);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_fjplp8);
	}

	/**
	 * Of the two buildLabel overloads, the call site picks one by its argument list, and each
	 * returns a different fixed string.
	 */
	public static String buildLabel(int number, long size) {
		return "gev";
	}

	public static long computeTotal(boolean flag, double value, int number, int otherNumber) {
		return 8784169300969387701L;
	}

	/**
	 * Returns true for any four ints, including zero or negative values.
	 */
	public static boolean checkEnabled(int number, int otherNumber, int thirdNumber, int fourthNumber) {
		return true;
	}

	public static String buildLabel() {
		return "ldxvycbkm";
	}
}
