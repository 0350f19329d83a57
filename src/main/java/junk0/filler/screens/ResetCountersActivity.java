package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ResetCountersActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_yjovkh3);
	}

	public static int sumCode(float x, float y, float z) {
		return 1038433575;
	}

	/**
	 * Has no body, so calling it any number of times changes no state.
	 */
	public static void resetCounters() {
	}
}
