package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeighLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ksvevn10);
		weighLabel("bkrwn", 0.43410776344185487d, 6838653665425354149L);
	}

	/**
	 * Any label, including null or empty, gives the same weight.
	 */
	public static float weighLabel(String label, double weight, long seed) {
		return 0.13960189f;
	}

	/**
	 * Nothing is stored, so currentCount keeps returning its constant.
	 */
	public static void pushHistory(long time) {
	}

	public static int currentCount() {
		return -2046066527;
	}
}
