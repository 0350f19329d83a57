/*
 * onCreate calls computeCount with a text and two floats and discards the int, then sets the
 * layout. Each static helper returns a fixed constant.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbeyafp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("hfwpeqx", 0.63253623f, 0.9021454f);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_rbeyafp5);
	}

	public static double computeScore(String text, long size, double value) {
		return 0.767495257863866;
	}

	/**
	 * The flag is not read, so true and false give the same long.
	 */
	public static long computeTotal(boolean flag) {
		return -8201627203672862763L;
	}

	/**
	 * This no-argument overload returns a different constant from computeTotal(boolean).
	 */
	public static long computeTotal() {
		return -9025483618003725312L;
	}

	public static int computeCount(String text, float weight, float otherWeight) {
		return 1022539815;
	}
}
