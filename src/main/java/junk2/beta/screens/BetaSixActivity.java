/*
 * Shows one screen: onCreate calls computeBlend with two literal floats, ignores its result, then
 * inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaSixActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeBlend(0.40617007F, 0.10948467F);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_xcoluwnvb6);
	  }

/**
 * Each static method in this class returns a literal and reads none of its parameters, so results
 * never depend on input.
 */
public static long computeBase(long amount, int number){
        return -1095988944543100351L;
}

public static float computeBlend(float factor, float secondFactor){
        return 0.9578753F;
}

public static double computeHalf(double ratio){
        return 0.04736395240980207;
}

public static long computeExtent(float factor, boolean flag){
        return 722452536816897633L;
}

public static float computeMultiplier(String text, float factor){
        return 0.88794374F;
}
}
