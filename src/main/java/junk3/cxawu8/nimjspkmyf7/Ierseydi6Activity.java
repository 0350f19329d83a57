/*
 * Calls isEventAllDay, then inflates a fixed layout. isEventAllDay returns true for all inputs and
 * isEventRecurring returns false for all inputs, and onCreate keeps neither result.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ierseydi6Activity extends Activity {
	public static boolean isEventAllDay(double image, long tag, float map, long label) {
		return true;
	}

	public static boolean isEventRecurring(double user, String devicePixelRatio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEventAllDay(0.24550851369677906, -2069721965915521006l, 0.3333344f, -3002454465760129824l);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_ierseydi6);
	}

}
