package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ComputeSlotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(false, 0.6084499335468743d, 925448195);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_bgnleomc23);
	}

	/**
	 * Returns the same slot for any size, zero included, and whether or not wrap is set.
	 */
	public static int computeSlot(boolean wrap, double weight, int size) {
		return 1871142774;
	}
}
