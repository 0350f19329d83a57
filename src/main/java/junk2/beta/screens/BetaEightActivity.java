/*
 * Shows one screen: onCreate calls computeLevelCode with three false flags, drops its int, then
 * inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaEightActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeLevelCode(false, false, false);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_qkwbxwcg4);
	  }

public static int computeLevelCode(boolean flag, boolean secondFlag, boolean thirdFlag){
        return 1604214343;
}

/**
 * Returns a literal without reading its parameters, so even a null text cannot throw here.
 */
public static double computeDensity(String text, float factor, float secondFactor, boolean flag){
        return 0.9029442024487467;
}
}
