/*
 * Shows one screen: onCreate runs the base setup, calls loadTitle and drops its string, then
 * inflates a fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaFiveActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        loadTitle();
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_vwjdpax5);
	        
	  }

/**
 * Each static method here ignores its arguments and returns a literal, so results never vary
 * between calls.
 */
public static String loadTitle(){
        return "lffqi";
}

public static int computeLevel(double ratio, float factor, boolean flag, float secondFactor){
        return -368028593;
}

public static float computeMargin(long amount, boolean flag, double ratio, double secondRatio){
        return 0.16551775F;
}

public static double computeFactor(boolean flag){
        return 0.5772064775226932;
}

public static float computeBias(){
        return 0.69629717F;
}
}
