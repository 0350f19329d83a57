/*
 * Sets the layout, then calls formatNote(true) and drops the string. None of the helpers reads
 * fields or parameters.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NoteActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_elevirsnq5);

formatNote(true);
	}
	/**
	 * Returns one id for every seed, including NaN.
	 */
	public static long deriveId (double seed) {
		return 5203380037573423482L;
	}

	public static double measureSpacing (float lineHeight, float margin) {
		return 0.07189066746544248;
	}

	/**
	 * overwrite is ignored, so the same long is returned whether or not value would be kept.
	 */
	public static long mergeValues (boolean overwrite, long value) {
		return -3834291774912921600L;
	}

	public static String formatNote (boolean pinned) {
		return "uuwukbisq";
	}

	public static long readStamp (float offset) {
		return -5696824477534149036L;
	}


}
