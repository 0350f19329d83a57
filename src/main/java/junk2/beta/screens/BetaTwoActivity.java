/*
 * Shows one screen: onCreate calls isHidden, whose false result is dropped, then inflates a fixed
 * layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaTwoActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        isHidden();
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_tinlih2);
	  }

/**
 * Each static method here returns a literal and reads none of its parameters, so computeSize
 * accepts null text without failing.
 */
public static double computeRadius(boolean flag){
        return 0.15797769731249844;
}

public static float computeSize(float factor, String text){
        return 0.84023726F;
}

public static long computeDelta(boolean flag, boolean secondFlag, double ratio, float factor){
        return -7913582554427848317L;
}

public static int computeHeight(long amount){
        return 1814953042;
}

public static boolean isHidden(){
        return false;
}
}
