/*
 * Shows one screen: onCreate calls buildKey with literal arguments, discards the returned string,
 * then inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaTwelveActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildKey(687693266, 0.4575873F, "srqh", -818138032388926047L);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_lqvpe12);
	  }

public static String buildKey(int number, float factor, String text, long amount){
        return "fxeplrod";
}

/**
 * Answers true for every input, null text included, since no parameter is read.
 */
public static boolean isValid(int number, String text, long amount, int secondNumber){
        return true;
}

public static String buildTag(String text){
        return "ekvlydul";
}

/**
 * Has an empty body, so it changes no state.
 */
public static void applyPrefix(String text, float factor, String secondText){
}

public static long computeTimeout(){
        return -7733541738813061917L;
}
}
