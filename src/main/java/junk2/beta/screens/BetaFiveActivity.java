/*
 * Shows one screen: onCreate calls the empty applyShift with literal arguments, which changes no
 * state, then inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaFiveActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        applyShift(-2023892913, "amjiw", 0.6450494879884887, -7909995027201434760L);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_ncmek5);
	  }

public static long computeRange(double ratio){
        return 4649715863000211666L;
}

/**
 * Answers true for every input; like the other static methods here it reads none of its
 * parameters.
 */
public static boolean isInRange(double ratio, float factor, float secondFactor){
        return true;
}

/**
 * Returns the same literal string for any flags or amount.
 */
public static String buildSuffix(boolean flag, long amount, boolean secondFlag){
        return "ysoxpbfo";
}

public static double computeSpeed(int number){
        return 0.28798807587756714;
}

public static void applyShift(int number, String text, double ratio, long amount){
}
}
