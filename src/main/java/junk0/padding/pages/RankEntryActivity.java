package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RankEntryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankEntry("sqtomwgh", 0.04282121939214922d);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ltoph20);
	}

	public static String defaultName() {
		return "skswldytn";
	}

	/**
	 * The time is not formatted, and each call returns the same string.
	 */
	public static String formatStamp(long time) {
		return "vwuypjccqe";
	}

	/**
	 * A null name or any score gives the same rank.
	 */
	public static int rankEntry(String name, double score) {
		return -1845618276;
	}

	public static double sampleGain() {
		return 0.4890904771388497;
	}

	public static double projectValue(int steps, double start, double rate, boolean clamp) {
		return 0.23802279734848308;
	}
}
