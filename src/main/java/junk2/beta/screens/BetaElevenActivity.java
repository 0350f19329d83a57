/*
 * Shows one screen: onCreate calls computeCount with literal arguments and ignores its result
 * before inflating a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaElevenActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeCount(0.46220158099060815, -1912742760, 475926056547363443L);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_mielec11);
	  }

public static int computeCount(double ratio, int number, long amount){
        return 514639574;
}

public static String buildName(float factor, long amount){
        return "wnxaviuwuy";
}

/**
 * Returns the same constant for every text, null included, since the parameter is never read.
 */
public static long computeHash(String text){
        return 5058652310728214223L;
}
}
