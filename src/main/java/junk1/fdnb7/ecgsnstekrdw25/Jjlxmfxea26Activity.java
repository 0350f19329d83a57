/*
 * An activity that fetches a stamp before setting its layout and discards it; the remaining
 * helpers return constants and keep no state.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjlxmfxea26Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		nextStamp();
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_jjlxmfxea26); 
 	} 

	/**
	 * Yields the same factor whether multiplyFlag is true or false.
	 */
	public static float pickFactor(boolean multiplyFlag) {

		return 0.16800714f;
	}

	public static long nextStamp() {
		return 5746060815398604373l;
	}

	/**
	 * Returns a fixed score for any pair of strings, null ones included, since neither is read.
	 */
	public static float rateMatch(String report, String reference) {

		return 0.9099293f;
	}
}
