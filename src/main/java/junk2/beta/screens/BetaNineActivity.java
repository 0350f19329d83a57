/*
 * Shows one screen: onCreate calls computeYield with literal arguments, discards its double, then
 * inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaNineActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeYield(0.6124077137041323, -899446575332703691L, 0.41327292F);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_ucxktgao9);
	  }

public static float computeQuota(boolean flag, float factor, int number){
        return 0.14685088F;
}

public static double computeYield(double ratio, long amount, float factor){
        return 0.03528245663332252;
}

/**
 * Answers false for every input, null text included, since no parameter is read; computeQuota
 * likewise returns a literal.
 */
public static boolean isLocked(boolean flag, String text, long amount, long secondAmount){
        return false;
}
}
