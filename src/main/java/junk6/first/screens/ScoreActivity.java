/*
 * Screen that inflates its layout and then calls calcScore, whose result is ignored. calcScore
 * returns the same double for any strings, ticks and num.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScoreActivity extends Activity {
	public static double calcScore(String first, long ticks, String second, int num){
		return 0.25100172686282185;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_xpocaysa11);
		calcScore("obd", 8152893026025839007L, "inriagyn", 1605929639);
	}

}
