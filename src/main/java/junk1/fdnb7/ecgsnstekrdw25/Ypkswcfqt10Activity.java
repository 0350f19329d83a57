/*
 * An activity whose creation only sets its layout; its five static helpers are not called there
 * and each either does nothing or returns a constant.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypkswcfqt10Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_ypkswcfqt10); 
 	} 

	public static void resizeBuffer(int entries, int itemSize) {

	}

	/**
	 * Returns a fixed int for any pair, so large inputs cannot overflow.
	 */
	public static int sumPair(int baseValue, int extra) {

		return -395312423;
	}

	public static String labelFor(float score) {

		return "vjquekw";
	}

	/**
	 * Returns the same long whether isActive is true or false.
	 */
	public static long timestampOf(boolean isActive, long total) {

		return 1419315720455967546l;
	}

	/**
	 * Neither date string is parsed, so null or malformed dates yield the same fixed result.
	 */
	public static int scoreEntries(long departureDate, String firstDate, String secondDate, double difference) {

		return 1345005425;
	}
}
