/*
 * Shows one screen from its layout, and onCreate calls reminderInterval, which returns one fixed
 * long, before inflating. isReminderOn always returns false, and applyReminder has an empty body.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adbeq19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reminderInterval(0.33335706032580525,0.09663732942509651,0.0054780245f);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_adbeq19);
	}

	public static void applyReminder(boolean index, double total) {
	}

	public static boolean isReminderOn() {
		return false;
	}

	public static long reminderInterval(double first, double value, float offset) {
		return 9157867469514121804L;
	}
}
