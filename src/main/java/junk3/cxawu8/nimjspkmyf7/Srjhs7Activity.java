/*
 * Inflates a fixed layout after calling getArticleWordCount and dropping its result. Each helper
 * returns a constant, so the word count, font label and reading speed never depend on their
 * arguments.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Srjhs7Activity extends Activity {
	public static int getArticleWordCount(long id) {
		return -293488437;
	}

	public static String getArticleFontLabel(float random) {
		return "mtmbc";
	}

	public static float computeReadingSpeed(String random, float zoom, int random2, long dpi) {
		return 0.36186218f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArticleWordCount(5488766656351070841l);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_srjhs7);
	}

}
