/*
 * An activity that selects an index from fixed arguments before showing its layout and drops the
 * choice; the ratio, peak and load helpers each return a constant double.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Urwqytbx23Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		selectIndex(false, -1266268714, -508411439258700739l, 722856772);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_urwqytbx23); 
 	} 

	/**
	 * Returns a fixed int for any seed and mask, so enabled being false changes nothing.
	 */
	public static int selectIndex(boolean enabled, int location, long seed, int mask) {

		return 468535010;
	}

	/**
	 * Returns a fixed ratio, so a zero otherValue causes no division by zero.
	 */
	public static double deriveRatio(long totalValue, float sampleValue, String ignored, long otherValue) {

		return 0.37840564259786;
	}

	public static double peakLevel() {
		return 0.2616891137812323;
	}

	public static double averageLoad() { 
        return 0.7652718536461242;
    }
}
