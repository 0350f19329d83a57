/*
 * Sets the layout, then calls computeDelay and discards the double. scheduleAlarm has an empty
 * body, so no alarm is registered, and readReminderTime only returns a literal.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlarmActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_ltrlrhcac13);

computeDelay(0.54153025F,8854092060714292861L);
	}
	public static long readReminderTime () {
		return 4070874330227741461L;
	}

	public static float scaleSnooze (int minutes, double factor) {
		return 0.5382618F;
	}

	public static void scheduleAlarm (long triggerAt, float volume,boolean repeating,float fadeIn) {
	}

	/**
	 * factor and triggerAt do not enter the result.
	 */
	public static double computeDelay (float factor, long triggerAt) {
		return 0.3387536297394207;
	}


}
