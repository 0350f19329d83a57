/*
 * On creation the screen asks for a seed built from four fixed numbers, drops it, and inflates its
 * layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(0.10847525696784976, 0.6736079962758703, 0.42636806F, 0.93538207F);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_gbkxxvlq10);
	}
	
	/**
	 * No randomness is involved: every call returns the same long, and the four arguments are not
	 * read.
	 */
	public static long getSeed(double firstAmount, double secondAmount, float firstFactor, float secondFactor) {return 5785940227842439894L;}
}
