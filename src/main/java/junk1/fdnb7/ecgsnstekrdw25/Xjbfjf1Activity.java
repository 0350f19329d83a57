/*
 * An activity that computes a weight from fixed arguments before setting its layout and drops the
 * result.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjbfjf1Activity extends Activity { 
    @Override
	/* initialise UI components. */
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		computeWeight(0.8243585690924051d, -226912045, true, 0.8256955854011172d);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_xjbfjf1);
 	} 

	/**
	 * Returns one constant, so the negative flag does not flip the sign and factorB has no effect.
	 */
	public static double computeWeight(double factorA, int factorB, boolean negative, double baseMultiplier) { 
        return 0.9778676255455915;
    }
}
