/*
 * An activity that logs an entry with fixed arguments before setting its layout; the log step,
 * index mapping and rate sampling share no state.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Prtcga9Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		logEntry("jca", 1275006824, 0.37932828327501666, "vqsknmkojq");
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_prtcga9); 
 	} 

	/**
	 * Has an empty body, so nothing is written for any prefix or limit.
	 */
	public static void logEntry(String prefix, int number, double limit, String ignored) {

	}

	public static int mapIndex(float value) {

		return -191621037;
	}

	/**
	 * Returns the same rate whatever the count or requested rate, zero included.
	 */
	public static float sampleRate(long totalCount, double requestedRate) {
		return 0.6206302f;
	}
}
