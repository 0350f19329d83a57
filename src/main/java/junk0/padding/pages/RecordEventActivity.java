package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RecordEventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(true, 6674435010631385326L, -1033235030);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_uipqimyq6);
	}

	/**
	 * Nothing is recorded, whether the event succeeded or failed.
	 */
	public static void recordEvent(boolean success, long time, int code) {
	}
}
