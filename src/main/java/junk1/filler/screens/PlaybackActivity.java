/*
 * Queries isPlaying, ignores its answer, then sets the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PlaybackActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

isPlaying();

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_miaibtrs16);
	}
	/**
	 * Reports true on every call; no player state is consulted.
	 */
	public static boolean isPlaying () {
		return true;
	}


}
