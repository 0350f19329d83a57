package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ApplyFlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(false, 0.06063527f, false);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_neylqna1);
	}

	/**
	 * No combination of flags and level has any effect.
	 */
	public static void applyFlags(boolean first, float level, boolean second) {
	}
}
