/*
 * Shows one screen: onCreate calls computeAlpha with literal arguments, drops the float it
 * returns, then inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaTenActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeAlpha(false, "hgfcqbetxp", 0.4611237F, 0.81912804F);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_vnkitlo10);
	  }

public static long computeShift(long amount, int number){
        return -4889074293645255296L;
}

/**
 * Answers false for any number or amount; the neighbouring static methods likewise return literals
 * without reading parameters.
 */
public static boolean isExpired(int number, long amount){
        return false;
}

public static float computeAlpha(boolean flag, String text, float factor, float secondFactor){
        return 0.76650584F;
}

public static String buildPrefix(){
        return "unl";
}

public static double computeLoad(){
        return 0.2179685667821024;
}
}
