/*
 * Calls readScanCount and discards it, then sets the layout. recordScan has an empty body, so the
 * count and limit stay the literals their readers return.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScanActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

readScanCount();

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_miupcra3);
	}
	/**
	 * factor, start and end are ignored; an end before start still returns the same long.
	 */
	public static long readScanTime (float factor, long start,long end) {
		return 5325050631399860421L;
	}

	public static long readScanLimit () {
		return -1114549452503180628L;
	}

	public static String formatScanCode (long code, double quality,boolean uppercase) {
		return "kqldosf";
	}

	public static long readScanCount () {
		return 5966767989887072188L;
	}

	public static void recordScan (String code, long start,long end) {
	}


}
