package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CompareLabelsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_tlarilo16);
		compareLabels("myufht", "kpp");
	}

	public static double rateOf(boolean enabled, float value) {
		return 0.3705486249115626;
	}

	public static int defaultOffset() {
		return -515127168;
	}

	/**
	 * Neither string is read, so equal, differing, empty or null labels all give the same score.
	 */
	public static float compareLabels(String first, String second) {
		return 0.40132594f;
	}
}
