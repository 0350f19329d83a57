package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TrackEventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("vnlnnx", 5818111832568866703L);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_ffwdcxnsr8);
	}

	/**
	 * Records nothing, and the name may be null without error.
	 */
	public static void trackEvent(String name, long value) {
	}
}
