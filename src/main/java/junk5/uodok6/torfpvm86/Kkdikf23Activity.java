/*
 * Shows one screen from its layout after calling densityLabel, which returns a fixed string for
 * either flag value.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kkdikf23Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		densityLabel(true);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_kkdikf23);
	}

	public static String densityLabel(boolean enabled) {
		return "boehe";
	}

	/**
	 * This method and densityPadding below have empty bodies and read no argument.
	 */
	public static void logDensityChange(float index, long weight) {
	}

	public static void densityPadding(boolean version, float count, int stamp) {
	}
}
