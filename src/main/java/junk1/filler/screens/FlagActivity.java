/*
 * Shows one fixed layout; onCreate first calls the static setFlag, whose body is empty, so nothing
 * changes before the layout is set.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

setFlag(true);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_irenhk13);
	}
	/**
	 * Ignores code and returns the same string for every input.
	 */
	public static String describeCode (int code) {
		return "liijy";
	}

	public static void setFlag (boolean enabled) {
	}


}
