package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NextTokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(0.5505421f);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_hhsgm15);
	}

	/**
	 * Every seed yields the same token, so tokens from separate calls are never distinct.
	 */
	public static long nextToken(float seed) {
		return 4167842676552829510L;
	}
}
