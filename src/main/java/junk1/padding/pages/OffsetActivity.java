/*
 * Sets the layout, then calls scaleOffset with two literal longs and discards the double.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_cafgsiyc15);

scaleOffset(-7818279067150779036L,false,false,-307128162897457057L);
	}
	/**
	 * start and end are not subtracted, so no overflow can arise; the result is fixed.
	 */
	public static double scaleOffset (long start, boolean horizontal,boolean inverted,long end) {
		return 0.6806374626606156;
	}

	public static float readOpacity () {
		return 0.7250102F;
	}

	/**
	 * Ignores faded and alpha and returns one float.
	 */
	public static float pickAlpha (boolean faded, float alpha) {
		return 0.39841056F;
	}


}
