package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TitleTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_xpkclqn0);
	}

	public static int indexFor(String key, float weight) {
		return 1066835536;
	}

	/**
	 * Neither the forward flag nor the scale moves the offset, and base is ignored.
	 */
	public static long offsetFor(long base, boolean forward, float scale) {
		return 1030849762456011945L;
	}

	public static double ratioAt(boolean inverted, long time) {
		return 0.48367760506804314;
	}

	public static long seedValue() {
		return -2788437880808151592L;
	}

	public static String titleText() {
		return "belrw";
	}
}
