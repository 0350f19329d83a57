package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ExpiryCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(2157678908322281556L);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_xuqwieqf1);
	}

	/**
	 * No time, past or future, makes this return true.
	 */
	public static boolean isExpired(long time) {
		return false;
	}
}
