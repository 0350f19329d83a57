/*
 * Shows one screen: onCreate calls computeScale with literal arguments, ignores its double, then
 * inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaThreeActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeScale(-830366667, "fnxrk", 0.54580194F, 0.011474142296957757);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_fpabnjr3);
	  }

/**
 * isActive and isAllowed answer false for every input, and the other static methods return
 * literals, so no parameter affects any result.
 */
public static boolean isActive(long amount, boolean flag){
        return false;
}

public static String loadCode(){
        return "ciufvggkc";
}

public static double computeAngle(float factor, double ratio, long amount, boolean flag){
        return 0.618092644042002;
}

public static double computeScale(int number, String text, float factor, double ratio){
        return 0.6243420911158268;
}

public static boolean isAllowed(boolean flag){
        return false;
}
}
