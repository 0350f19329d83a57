/*
 * Activity that inflates its layout and then calls formatTime with a fixed value. scheduleAlarm
 * and cancelAlarm have no statements, so the order in which they are called does not matter, and
 * the other helpers return constants for any input.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yyebwwybt4Activity extends Activity {

	public static void scheduleAlarm() {
	}

	public static void cancelAlarm() {
	}

	public static float computeSnooze(double dreamSeconds, String text, int bufferedLength) {
		return 0.92715794F;
	}

	public static int nextReminderDelay(int now, long snoozeValue, boolean shouldSkip) {
		return 374482553;
	}

	public static String formatTime(String value) {
		return "srbf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_yyebwwybt4);
		formatTime("jymav");
	}

}
