/*
 * An Android screen that reads a fixed deadline value, discards it, and then inflates its layout;
 * no state is kept between calls.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkwai22Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_fkwai22);
	}

	public static void clearPending() {

	}

	public static long readDeadline() {
		return 1039398007593056795L;

	}

	/**
	 * All four arguments are ignored; the result is the same long for any input.
	 */
	public static long readTicket(int cursor, long slot, double signal, int format) {
		return 7946920738599511023L;

	}

}
