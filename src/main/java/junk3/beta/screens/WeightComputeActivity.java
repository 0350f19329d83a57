/*
 * On creation the screen computes a weight from two fixed longs and a factor, discards it, and
 * then inflates its layout; the other helpers return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightComputeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-8241359065786393806L, 1343180912904128576L, 0.3307824F);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_pormfv8);
	}
	
	public static String getLabel() {return "sferhrqtdo";}
	
	/**
	 * Ignores all four arguments and returns a fixed negative int.
	 */
	public static int getCount(float factor, double amount, String text, boolean flag) {return -1062180002;}
	
	/**
	 * Returns a constant double with no input.
	 */
	public static double getFactor() {return 0.22331428871071202;}
	
	/**
	 * The longs and factor are not combined; the result is always the same double.
	 */
	public static double computeWeight(long firstValue, long secondValue, float factor) {return 0.4605598176990008;}
}
