/*
 * Sets its layout first and then calls computeReminderTime, whose constant long result is not
 * kept. All three helpers ignore their arguments: setReminderSnooze has an empty body and the
 * other two return fixed values.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ranfiwwy11Activity extends Activity {
	public static void setReminderSnooze(double badge) {
	}

	public static long computeReminderTime(String id, float error, double random, String buttonText) {
		return 5300842352751166088l;
	}

	public static String buildReminderTitle(double title, long gravity, String url, double cap) {
		return "hksmjg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_ranfiwwy11);
		computeReminderTime("rjhtljbfr", 0.6005659f, 0.6945610605098274, "lqmmidtac");
	}

}
