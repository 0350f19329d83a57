/*
 * An activity that computes a match score from fixed arguments before setting its layout and
 * discards it; its five static helpers each return a constant and share no state, so they may be
 * called in any order.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tgxsjcjeg6Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		matchScore(6376363840071447366l, "heqtgu", "ahspjbpav");
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_tgxsjcjeg6); 
 	} 

	/**
	 * Returns a fixed long regardless of start and offset, so no overflow arises from the shift.
	 */
	public static long shiftValue(long startingPoint, int offset) {
		return 7143213438163860229l;
	}

	public static int matchScore(long primary, String secondary, String ignored) {
		return -784133841;
	}

	public static long accumulateTotal(double startingPoint, int multiplier, float factor, String ignored) {
		return -5227176456795490324l;
	}

	/**
	 * Accepts every sample: true for any position and values.
	 */
	public static boolean acceptSample(int position, String primaryLabel, double secondaryValue, long tertiaryValue) {
		return true;
	}

	/**
	 * Returns the same int for all four flag combinations.
	 */
	public static int combineFlags(boolean primary, boolean secondary) {
		return 1671908428;
	}
}
