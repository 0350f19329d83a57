package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagNameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName();
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ccfjqeel17);
	}

	/**
	 * Returns true even when time lies outside start and end or when start exceeds end.
	 */
	public static boolean checkWindow(long time, int start, int end, boolean inclusive) {
		return true;
	}

	public static void flushBuffer() {
	}

	public static String tagName() {
		return "tqbakq";
	}
}
