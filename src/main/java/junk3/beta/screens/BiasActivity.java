/*
 * On creation the screen reads a bias value it does not keep, then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BiasActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias(0.29483706F);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_agssls6);
	}
	
	/**
	 * Returns one constant double whatever factor is passed.
	 */
	public static double getBias(float factor) {return 0.7020407674837493;}
	
	/**
	 * False for every combination of inputs.
	 */
	public static boolean isActive(float factor, long firstValue, long secondValue) {return false;}
}
