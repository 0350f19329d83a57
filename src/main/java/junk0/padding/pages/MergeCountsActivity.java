package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MergeCountsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_kqdubvgql14);
		mergeCounts(-1041678786, 1212895890, -3672219535042274892L);
	}

	/**
	 * No addition happens, so inputs whose sum would overflow an int return the same constant as
	 * any other.
	 */
	public static int mergeCounts(int first, int second, long total) {
		return -2121971221;
	}
}
